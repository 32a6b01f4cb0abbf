package app.rules;

public final class GroupParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();
}
