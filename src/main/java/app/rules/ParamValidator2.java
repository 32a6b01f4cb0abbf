/*
 * Validates a single parameter value or a list of them by a numbered rule fixed at construction.
 * isValidValue picks a check by type: a Long that is non-negative or strictly positive, a
 * non-empty String, a Double inside 0 to 1, or, for every other number, a strictly positive
 * Double. isValid needs only that a list is non-empty. The final type is the only state, so the
 * static presets can be shared and reused.
 */
package app.rules;

import java.util.List;
import validation.ListCheck;
import validation.ValueCheck;

public final class ParamValidator2 implements ValueCheck, ListCheck {
    /**
     * Preset instances for 0 to 28, with no 7, 15 or 21. The value checks for those three (0 to 1,
     * non-negative, non-negative) are reached only through the constructor. Presets such as 4, 8
     * or 28 have no value case of their own and take the default Double branch.
     */
    public static final ParamValidator2 RULE_0 = new ParamValidator2(0);
    public static final ParamValidator2 RULE_1 = new ParamValidator2(1);
    public static final ParamValidator2 RULE_2 = new ParamValidator2(2);
    public static final ParamValidator2 RULE_3 = new ParamValidator2(3);
    public static final ParamValidator2 RULE_4 = new ParamValidator2(4);
    public static final ParamValidator2 RULE_5 = new ParamValidator2(5);
    public static final ParamValidator2 RULE_6 = new ParamValidator2(6);
    public static final ParamValidator2 RULE_8 = new ParamValidator2(8);
    public static final ParamValidator2 RULE_9 = new ParamValidator2(9);
    public static final ParamValidator2 RULE_10 = new ParamValidator2(10);
    public static final ParamValidator2 RULE_11 = new ParamValidator2(11);
    public static final ParamValidator2 RULE_12 = new ParamValidator2(12);
    public static final ParamValidator2 RULE_13 = new ParamValidator2(13);
    public static final ParamValidator2 RULE_14 = new ParamValidator2(14);
    public static final ParamValidator2 RULE_16 = new ParamValidator2(16);
    public static final ParamValidator2 RULE_17 = new ParamValidator2(17);
    public static final ParamValidator2 RULE_18 = new ParamValidator2(18);
    public static final ParamValidator2 RULE_19 = new ParamValidator2(19);
    public static final ParamValidator2 RULE_20 = new ParamValidator2(20);
    public static final ParamValidator2 RULE_22 = new ParamValidator2(22);
    public static final ParamValidator2 RULE_23 = new ParamValidator2(23);
    public static final ParamValidator2 RULE_24 = new ParamValidator2(24);
    public static final ParamValidator2 RULE_25 = new ParamValidator2(25);
    public static final ParamValidator2 RULE_26 = new ParamValidator2(26);
    public static final ParamValidator2 RULE_27 = new ParamValidator2(27);
    public static final ParamValidator2 RULE_28 = new ParamValidator2(28);
    // Selects which rule this instance applies.
    public final int type;

    /**
     * No range check is made on type. An unlisted number silently gets the default branch of both
     * methods.
     */
    public ParamValidator2(int type) {
        this.type = type;
    }

    /**
     * The argument's class must match the branch chosen by type. A mismatch throws
     * ClassCastException, and null throws NullPointerException on unboxing or on length().
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid = true;
        switch (this.type) {
            // This is the only Long rule here that rejects zero. For 0L, type 0 returns false
            // while types 1, 3, 5, 10, 12, 15, 20 and 21 return true.
            case 0:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            // Zero passes and only negatives fail. Long.MIN_VALUE gives false and Long.MAX_VALUE
            // gives true.
            case 1:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            // Non-emptiness is judged by length alone, so a single space counts as a valid value.
            case 2:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 3:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 5:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 6:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 7:
                double doubleValue = ((Double) obj).doubleValue();
                // Both bounds are inclusive, and any comparison with NaN is false, so NaN fails.
                // For example, 1.0 passes, 1.0000001 fails, and -0.0 passes because 0.0 <= -0.0
                // holds for primitive doubles.
                if (!(0.0d <= doubleValue && doubleValue <= 1.0d)) {
                    valid = false;
                }
                return valid;
            case 9:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 10:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 12:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 13:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 15:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 20:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 21:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            // Same 0 to 1 inclusive check as type 7.
            case 22:
                double doubleValue2 = ((Double) obj).doubleValue();
                if (!(0.0d <= doubleValue2 && doubleValue2 <= 1.0d)) {
                    valid = false;
                }
                return valid;
            case 26:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            // Reached by every type without its own case, including list presets such as 4 and 28,
            // so those cast the value to Double.
            default:
                double doubleValue3 = ((Double) obj).doubleValue();
                // NaN is rejected as well.
                if (!(doubleValue3 > 0.0d)) {
                    valid = false;
                }
                return valid;
        }
    }

    /**
     * valid starts true and becomes false only for an empty list. A null list throws
     * NullPointerException from size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        // Type 4 is tested outside the switch, but with the same size test as every case inside
        // it, so keeping it apart changes no result.
        if (this.type != 4) {
            switch (this.type) {
                case 8:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 11:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 14:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 16:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 17:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 18:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 19:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 23:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 24:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 25:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                case 27:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
                // All listed cases and this default share the rule "at least one element", so any
                // type gives the same answer for the same list.
                default:
                    if (list.size() < 1) {
                        valid = false;
                    }
                    return valid;
            }
        } else {
            // The branch for type 4 alone: size 0 gives false, and size 1 or more gives true.
            if (list.size() < 1) {
                valid = false;
            }
            return valid;
        }
    }
}
