package app.rules;

// Holds the companion object of a rule.
public final class g0_2 {
    public static final b_2 d = new b_2();

    public static final class b_2 {
    }
}
