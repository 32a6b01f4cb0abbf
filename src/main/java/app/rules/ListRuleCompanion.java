package app.rules;

public final class ListRuleCompanion {
}
