package app.rules;

public final class OffsetParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
