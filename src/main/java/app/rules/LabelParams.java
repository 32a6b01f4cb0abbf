package app.rules;

public final class LabelParams {
    public static final SharedCompanion Companion = new SharedCompanion();
}
