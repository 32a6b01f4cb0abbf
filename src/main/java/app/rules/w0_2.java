package app.rules;

// Holds the companion object of a rule.
public final class w0_2 {
    public static final j_2 N = new j_2();
}
