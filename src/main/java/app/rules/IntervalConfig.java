package app.rules;

public final class IntervalConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
