package app.rules;

public final class LevelConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
