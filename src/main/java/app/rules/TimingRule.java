package app.rules;

public final class TimingRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
