package app.rules;

public final class KeyRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
