package app.rules;

public final class SizeRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
