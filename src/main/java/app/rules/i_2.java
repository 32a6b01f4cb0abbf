package app.rules;

// Holds the companion object of a rule.
public final class i_2 {
    public static final f e_4 = new f();

    public static final class f {
    }
}
