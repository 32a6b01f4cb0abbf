package app.rules;

public final class LimitConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
