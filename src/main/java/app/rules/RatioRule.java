package app.rules;

public final class RatioRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
