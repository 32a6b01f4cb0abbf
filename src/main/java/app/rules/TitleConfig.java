package app.rules;

public final class TitleConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
