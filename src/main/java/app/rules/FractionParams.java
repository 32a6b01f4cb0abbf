package app.rules;

public final class FractionParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
