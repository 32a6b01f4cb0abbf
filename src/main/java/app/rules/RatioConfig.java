package app.rules;

public final class RatioConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
