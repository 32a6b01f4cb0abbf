package app.rules;

public final class ChoiceConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
