/*
 * Validates values and lists by a rule number stored at construction. isValidValue casts its
 * argument according to type and checks it: a Double inside 0 to 1 for type 0, a non-negative Long
 * for a set of numbers, and a non-empty String for the rest, including the default. isValid
 * returns true for any non-empty list whatever the type. Since the only state is the final type,
 * the static presets are shared instances.
 */
package app.rules;

import java.util.List;
import validation.ListCheck;
import validation.ValueCheck;

public final class ValueValidator implements ValueCheck, ListCheck {
    /**
     * Presets skip 1, 6, 8, 9, 16, 22 and 28. Those numbers do have value cases below, so they are
     * used only through the constructor.
     */
    public static final ValueValidator RULE_0 = new ValueValidator(0);
    public static final ValueValidator RULE_2 = new ValueValidator(2);
    public static final ValueValidator RULE_3 = new ValueValidator(3);
    public static final ValueValidator RULE_4 = new ValueValidator(4);
    public static final ValueValidator RULE_5 = new ValueValidator(5);
    public static final ValueValidator RULE_7 = new ValueValidator(7);
    public static final ValueValidator RULE_10 = new ValueValidator(10);
    public static final ValueValidator RULE_11 = new ValueValidator(11);
    public static final ValueValidator RULE_12 = new ValueValidator(12);
    public static final ValueValidator RULE_13 = new ValueValidator(13);
    public static final ValueValidator RULE_14 = new ValueValidator(14);
    public static final ValueValidator RULE_15 = new ValueValidator(15);
    public static final ValueValidator RULE_17 = new ValueValidator(17);
    public static final ValueValidator RULE_18 = new ValueValidator(18);
    public static final ValueValidator RULE_19 = new ValueValidator(19);
    public static final ValueValidator RULE_20 = new ValueValidator(20);
    public static final ValueValidator RULE_21 = new ValueValidator(21);
    public static final ValueValidator RULE_23 = new ValueValidator(23);
    public static final ValueValidator RULE_24 = new ValueValidator(24);
    public static final ValueValidator RULE_25 = new ValueValidator(25);
    public static final ValueValidator RULE_26 = new ValueValidator(26);
    public static final ValueValidator RULE_27 = new ValueValidator(27);
    public static final ValueValidator RULE_29 = new ValueValidator(29);
    // Selects which rule this instance applies.
    public final int type;

    /**
     * Stores any int. A number with no case falls through to the String branch of isValidValue and
     * to the size test of isValid.
     */
    public ValueValidator(int type) {
        this.type = type;
    }

    /**
     * The cast in each branch assumes the caller passes the matching class. A wrong class throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid = true;
        switch (this.type) {
            // Inclusive range, and NaN fails because every comparison with it is false. For
            // example, 0.0 and 1.0 pass, 1.5 fails, and -0.0 passes because 0.0 <= -0.0 holds for
            // primitive doubles.
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                if (!(0.0d <= doubleValue && doubleValue <= 1.0d)) {
                    valid = false;
                }
                return valid;
            // Only length is tested, so "" fails but " " passes.
            case 1:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 2:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            // Zero is allowed here and only negatives fail. For example, 0L gives true and -1L
            // gives false.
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
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 7:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 8:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 9:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 12:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 16:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 17:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 19:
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
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 22:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 23:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 25:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            case 26:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
            // Besides the String types listed above, every list preset such as 4, 10 or 27 also
            // ends here and casts its argument to String.
            default:
                if (((String) obj).length() < 1) {
                    valid = false;
                }
                return valid;
        }
    }

    /**
     * Each branch, the default included, applies the same test of at least one element. An empty
     * list gives false, a one-element list gives true, and a null list throws NullPointerException
     * from size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        // The type only chooses among identical branches, so no type makes a non-empty list fail.
        switch (this.type) {
            case 4:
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
            case 13:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 14:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 15:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 18:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 24:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 27:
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
