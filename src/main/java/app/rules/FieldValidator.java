/*
 * Checks a single value or a list against one numbered rule chosen when the instance is built,
 * through the ValueCheck and ListCheck interfaces, and also implements b_2 through release().
 * isValidValue switches on type to cast its argument to Long or String and test its sign, a 1 to
 * 100 range or that it is non-empty. isValid accepts any list with at least one element. An
 * instance holds nothing but its final type, so the static presets can be shared and reused
 * freely.
 */
package app.rules;

import com.yandex.mobile.ads.exo.drm.g_2.b_2;
import com.yandex.mobile.ads.exo.drm.x_2;
import java.util.List;
import validation.ListCheck;
import validation.ValueCheck;

public final class FieldValidator implements ValueCheck, ListCheck, b_2 {
    /**
     * Shared preset instances. The numbers have gaps (no 1, 6, 13 or 17), so rules that
     * isValidValue handles for those numbers, such as the strictly positive check of type 1, are
     * reached only by calling the public constructor.
     */
    public static final FieldValidator RULE_0 = new FieldValidator(0);
    public static final FieldValidator RULE_2 = new FieldValidator(2);
    public static final FieldValidator RULE_3 = new FieldValidator(3);
    public static final FieldValidator RULE_4 = new FieldValidator(4);
    public static final FieldValidator RULE_5 = new FieldValidator(5);
    public static final FieldValidator RULE_7 = new FieldValidator(7);
    public static final FieldValidator RULE_8 = new FieldValidator(8);
    public static final FieldValidator RULE_9 = new FieldValidator(9);
    public static final FieldValidator RULE_10 = new FieldValidator(10);
    public static final FieldValidator RULE_11 = new FieldValidator(11);
    public static final FieldValidator RULE_12 = new FieldValidator(12);
    public static final FieldValidator RULE_14 = new FieldValidator(14);
    public static final FieldValidator RULE_15 = new FieldValidator(15);
    public static final FieldValidator RULE_16 = new FieldValidator(16);
    public static final FieldValidator RULE_18 = new FieldValidator(18);
    public static final FieldValidator RULE_19 = new FieldValidator(19);
    // Selects which rule this instance applies.
    public final int type;

    /**
     * Any int is accepted. A number without its own case is not rejected here; it simply takes the
     * default branch of each switch.
     */
    public FieldValidator(int type) {
        this.type = type;
    }

    /**
     * Ignores type and only forwards to the static x_2.a(), so every instance behaves the same
     * here.
     */
    @Override
    public final void release() {
        x_2.a();
    }

    /**
     * valid starts true and each branch can only clear it. The cast in each branch is a
     * precondition: a String given to a Long rule throws ClassCastException, and null throws
     * NullPointerException when unboxed or measured.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid = true;
        switch (this.type) {
            // Type 0 allows zero, but types 1 and 7 need a strictly positive number. For 0L, type
            // 0 returns true and type 7 returns false.
            case 0:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 1:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            // Only length is tested, not content, so a single space passes.
            case 2:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 6:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 7:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            case 9:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 13:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            // Both ends are inclusive, from 1 to 100. For example, 100 gives true, 101 gives false
            // and 0 gives false.
            case 14:
                long longValue = ((Long) obj).longValue();
                if (longValue <= 0 || longValue > 100) {
                    valid = false;
                }
                return valid;
            case 15:
                long longValue2 = ((Long) obj).longValue();
                if (longValue2 <= 0 || longValue2 > 100) {
                    valid = false;
                }
                return valid;
            case 16:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 17:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            // Every type without its own case lands here and is cast to String. That includes the
            // list presets such as 3 or 8.
            default:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
        }
    }

    /**
     * Every branch applies the same size test, so the result does not depend on type. An empty
     * list gives false and one element gives true. A null list throws NullPointerException from
     * size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        switch (this.type) {
            case 3:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 4:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 5:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 8:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 10:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 11:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            default:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
        }
    }
}
