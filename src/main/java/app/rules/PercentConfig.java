package app.rules;

public final class PercentConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
