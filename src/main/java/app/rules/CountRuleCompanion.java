package app.rules;

public final class CountRuleCompanion {
}
