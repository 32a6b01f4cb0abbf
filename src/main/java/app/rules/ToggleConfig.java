package app.rules;

import config.Option;

public final class ToggleConfig {
    public static final Option<Boolean> enabled = new Option<>();

    public static final class Entry {
        public static final class Companion {}

        public static final Companion Companion = new Companion();
    }
}
