package app.rules;

public final class WeightedParams {
    public static final SharedCompanion Companion = new SharedCompanion();
}
