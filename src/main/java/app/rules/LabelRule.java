package app.rules;

public final class LabelRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
