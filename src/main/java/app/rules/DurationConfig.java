package app.rules;

public final class DurationConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
