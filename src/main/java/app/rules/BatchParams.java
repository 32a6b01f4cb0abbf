package app.rules;

public final class BatchParams {
    public static final class Companion {}

    public static final Companion Companion = new Companion();

    public static final class Item {
        public static final class Companion {}

        public static final Companion Companion = new Companion();
    }
}
