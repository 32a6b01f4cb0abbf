package app.rules;

public final class CountParams {
    public static final SharedCompanion Companion = new SharedCompanion();
}
