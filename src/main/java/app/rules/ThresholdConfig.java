package app.rules;

public final class ThresholdConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
