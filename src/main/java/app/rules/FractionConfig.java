package app.rules;

public final class FractionConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
