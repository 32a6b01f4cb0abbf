package app.rules;

// Holds the companion object of a rule.
public final class k_2 {
    public static final i_2 g_4 = new i_2();

    public static final class i_2 {
    }
}
