package app.rules;

public final class KeyConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
