package app.rules;

public final class CountRule {
    public static final CountRuleCompanion Companion = new CountRuleCompanion();
}
