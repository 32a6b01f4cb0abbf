package app.rules;

// Holds the companion object of a rule.
public final class e0_2 {
    public static final b_2 f = new b_2();

    public static final class b_2 {
    }
}
