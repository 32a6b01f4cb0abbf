package app.rules;

// Holds the companion object of a rule.
public final class p_2 {
    public static final d_2 h = new d_2();

    public static final class d_2 {
    }
}
