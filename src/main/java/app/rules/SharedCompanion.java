package app.rules;

public final class SharedCompanion {}
