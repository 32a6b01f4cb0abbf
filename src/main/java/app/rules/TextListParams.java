package app.rules;

public final class TextListParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
