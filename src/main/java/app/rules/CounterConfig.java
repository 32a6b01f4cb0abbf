package app.rules;

public final class CounterConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
