package app.rules;

public final class IntervalRule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
