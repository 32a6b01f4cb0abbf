package app.rules;

public final class SizeParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
