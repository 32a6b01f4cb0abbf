package app.rules;

public final class EntryParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
