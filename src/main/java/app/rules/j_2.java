package app.rules;

// Companion object type of w0_2.
public final class j_2 {
}
