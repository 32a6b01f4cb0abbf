package app.rules;

public final class ListRule {
    public static final ListRuleCompanion Companion = new ListRuleCompanion();
}
