package app.rules;

// Holds the companion object of a rule.
public final class w_2 {
    public static final b_2 b = new b_2();

    public static final class b_2 {
    }
}
