package app.rules;

public final class NameConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
