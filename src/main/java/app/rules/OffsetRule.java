package app.rules;

public final class OffsetRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
