package app.rules;

public final class ItemsRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
