package app.rules;

public final class OffsetConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
