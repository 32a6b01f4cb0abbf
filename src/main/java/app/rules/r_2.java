package app.rules;

// Holds the companion object of a rule.
public final class r_2 {
    public static final l_2 i_3 = new l_2();

    public static final class l_2 {
    }
}
