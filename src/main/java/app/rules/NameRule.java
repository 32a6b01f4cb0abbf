package app.rules;

public final class NameRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
