package app.rules;

// Holds the companion object of a rule.
public final class r0_2 {
    public static final h_2 N = new h_2();

    public static final class h_2 {
    }
}
