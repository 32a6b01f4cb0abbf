package app.rules;

public final class CollectionParams {
    public static final SharedCompanion Companion = new SharedCompanion();
}
