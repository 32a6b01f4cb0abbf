package app.rules;

public final class PositiveParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
