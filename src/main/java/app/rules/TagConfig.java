package app.rules;

public final class TagConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
