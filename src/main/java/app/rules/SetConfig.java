package app.rules;

public final class SetConfig {
    public static final class Companion {}

    public static final Companion Companion = new Companion();

    public static final class Entry {
        public static final class Companion {}

        public static final Companion Companion = new Companion();
    }
}
