/*
 * Checks that each validator class, built with a selector number, applies the expected value rule,
 * accepts only non-empty lists and throws on a value of the wrong type. Shared helpers name the
 * rule shapes, so each test reads as a table mapping selectors to rules.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.mobile.ads.exo.drm.x_2;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;

public class ValidatorRulesTest {
    /**
     * The one good value must pass and every bad one must fail; the bad value's text becomes the
     * failure message, so a failing case names itself.
     */
    private static void check(Predicate<Object> rule, Object ok, Object... bad) {
        assertTrue(rule.test(ok));
        for (Object b : bad) assertFalse(String.valueOf(b), rule.test(b));
    }

    /**
     * Boundaries: 0L passes and -1L fails for non-negative, while 1L passes and 0L fails for
     * positive.
     */
    private static void nonNegative(Predicate<Object> rule) { check(rule, 0L, -1L); }
    private static void positive(Predicate<Object> rule) { check(rule, 1L, 0L); }
    /**
     * A single space counts as text, so the rule tests emptiness, not blank content.
     */
    private static void text(Predicate<Object> rule) { check(rule, " ", ""); }
    /**
     * Fractions run from 0 to 1 with 1.0 itself allowed; -0.5, 1.5 and NaN are rejected.
     */
    private static void fraction(Predicate<Object> rule) { check(rule, 1.0, -0.5, 1.5, Double.NaN); }
    /**
     * 99 passes while -1 and 100 fail, so the range is 0 to 99.
     */
    private static void below100(Predicate<Object> rule) { check(rule, 99L, -1L, 100L); }

    // Only a non-empty list passes; a value of another type throws.
    private static void listAndWrongType(Predicate<List> list, Predicate<Object> rule, Object wrong) {
        assertTrue(list.test(Collections.singletonList("a")));
        assertFalse(list.test(Collections.emptyList()));
        // The wrong value is picked per rule: a Long where a Double or String is expected, or an
        // Integer where a Long is expected.
        assertThrows(ClassCastException.class, () -> rule.test(wrong));
    }

    @Test
    public void argValidator() {
        nonNegative(new ArgValidator(0)::accepts);
        positive(new ArgValidator(4)::accepts);
        text(new ArgValidator(5)::accepts);
        fraction(new ArgValidator(1)::accepts);
        // ArgValidator(1) is a fraction rule, so the Long 1L must throw.
        listAndWrongType(new ArgValidator(0)::isValid, new ArgValidator(1)::accepts, 1L);
    }

    @Test
    public void boundedRule() {
        fraction(new BoundedRule(3)::accepts);
        nonNegative(new BoundedRule(4)::accepts);
        text(new BoundedRule(7)::accepts);
        below100(new BoundedRule(15)::accepts);
        listAndWrongType(new BoundedRule(0)::isValid, new BoundedRule(4)::accepts, 1);
    }

    @Test
    public void configRule() {
        text(new ConfigRule(26)::test);
        nonNegative(new ConfigRule(19)::test);
        fraction(new ConfigRule(18)::test);
        below100(new ConfigRule(12)::test);
        listAndWrongType(new ConfigRule(21)::isValid, new ConfigRule(19)::test, 1);
    }

    @Test
    public void fieldValidator() {
        nonNegative(new FieldValidator(0)::isValidValue);
        positive(new FieldValidator(1)::isValidValue);
        text(new FieldValidator(2)::isValidValue);
        // Selector 14 allows 1 to 100: 100L passes, while 0L and 101L fail.
        check(new FieldValidator(14)::isValidValue, 100L, 0L, 101L);
        listAndWrongType(new FieldValidator(3)::isValid, new FieldValidator(0)::isValidValue, 1);
        // release must reach x_2 exactly once, as seen through its static counter.
        int before = x_2.calls;
        new FieldValidator(3).release();
        assertEquals(before + 1, x_2.calls);
    }

    @Test
    public void itemRule() {
        nonNegative(new ItemRule(0)::accepts);
        text(new ItemRule(5)::accepts);
        listAndWrongType(new ItemRule(1)::isValid, new ItemRule(0)::accepts, 1);
    }

    @Test
    public void listValidator() {
        nonNegative(new ListValidator(0)::accepts);
        text(new ListValidator(3)::accepts);
        fraction(new ListValidator(2)::accepts);
        listAndWrongType(new ListValidator(0)::isValid, new ListValidator(2)::accepts, 1L);
    }

    @Test
    public void mixedRule() {
        nonNegative(new MixedRule(2)::accepts);
        text(new MixedRule(5)::accepts);
        below100(new MixedRule(14)::accepts);
        fraction(new MixedRule(18)::accepts);
        listAndWrongType(new MixedRule(0)::isValid, new MixedRule(2)::accepts, 1);
    }

    @Test
    public void paramRule() {
        nonNegative(new ParamRule(0)::test);
        text(new ParamRule(3)::test);
        fraction(new ParamRule(14)::test);
        positive(new ParamRule(1)::test);
        listAndWrongType(new ParamRule(1)::isValid, new ParamRule(0)::test, 1);
    }

    @Test
    public void paramValidator() {
        nonNegative(new ParamValidator(0)::accepts);
        fraction(new ParamValidator(12)::accepts);
        text(new ParamValidator(1)::accepts);
        // ParamValidator(1) is the text rule, so the Long 1L is the wrong type here.
        listAndWrongType(new ParamValidator(0)::isValid, new ParamValidator(1)::accepts, 1L);
    }

    @Test
    public void paramValidator2() {
        positive(new ParamValidator2(0)::isValidValue);
        nonNegative(new ParamValidator2(1)::isValidValue);
        text(new ParamValidator2(2)::isValidValue);
        fraction(new ParamValidator2(7)::isValidValue);
        // Selector 4 accepts 0.5 but not 0.0, so it needs a strictly positive double; the same
        // selector also serves the list and wrong-type checks.
        check(new ParamValidator2(4)::isValidValue, 0.5, 0.0);
        listAndWrongType(new ParamValidator2(4)::isValid, new ParamValidator2(4)::isValidValue, 1L);
    }

    @Test
    public void settingRule() {
        nonNegative(new SettingRule(0)::test);
        text(new SettingRule(1)::test);
        fraction(new SettingRule(4)::test);
        positive(new SettingRule(5)::test);
        listAndWrongType(new SettingRule(5)::isValid, new SettingRule(0)::test, 1);
    }

    @Test
    public void valueValidator() {
        fraction(new ValueValidator(0)::isValidValue);
        text(new ValueValidator(1)::isValidValue);
        nonNegative(new ValueValidator(3)::isValidValue);
        // The list rule sits on selector 4, apart from the value rules on selectors 0, 1 and 3.
        listAndWrongType(new ValueValidator(4)::isValid, new ValueValidator(3)::isValidValue, 1);
    }
}
