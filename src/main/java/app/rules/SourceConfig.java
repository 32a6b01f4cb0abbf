package app.rules;

public final class SourceConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
