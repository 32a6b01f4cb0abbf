/*
 * Checks one value, or a list of values, for a numbered kind, with some kinds shared as static
 * constants. accepts casts the value to a Long, a String or a Double, as the switch on kind
 * decides, and applies one range or length rule. isValid ignores kind and checks only that the
 * list has an element. An instance holds nothing but its final kind.
 */
package app.rules;

import app.validation.ListCheck;
import app.validation.ValueCheck;

import java.util.List;

public final class ListValidator implements ValueCheck, ListCheck {
    /**
     * The constants skip some numbers, such as 1, 3 and 6, but the constructor still builds those
     * kinds and the switch gives each of them a rule.
     */
    public static final ListValidator kind0 = new ListValidator(0);
    public static final ListValidator kind2 = new ListValidator(2);
    public static final ListValidator kind4 = new ListValidator(4);
    public static final ListValidator kind5 = new ListValidator(5);
    public static final ListValidator kind7 = new ListValidator(7);
    public static final ListValidator kind8 = new ListValidator(8);
    public static final ListValidator kind9 = new ListValidator(9);
    public static final ListValidator kind10 = new ListValidator(10);
    public static final ListValidator kind11 = new ListValidator(11);
    public static final ListValidator kind13 = new ListValidator(13);
    public static final ListValidator kind14 = new ListValidator(14);
    public static final ListValidator kind15 = new ListValidator(15);
    public static final ListValidator kind16 = new ListValidator(16);
    public static final ListValidator kind17 = new ListValidator(17);
    public static final ListValidator kind18 = new ListValidator(18);
    public static final ListValidator kind19 = new ListValidator(19);
    public static final ListValidator kind21 = new ListValidator(21);
    public static final ListValidator kind22 = new ListValidator(22);
    public static final ListValidator kind23 = new ListValidator(23);
    public static final ListValidator kind24 = new ListValidator(24);
    public static final ListValidator kind25 = new ListValidator(25);
    public static final ListValidator kind26 = new ListValidator(26);
    public static final ListValidator kind27 = new ListValidator(27);
    public static final ListValidator kind28 = new ListValidator(28);
    public static final ListValidator kind29 = new ListValidator(29);
    public final int kind;

    public ListValidator(int kind) {
        this.kind = kind;
    }

    // The kind decides whether the value is a non-negative Long, a non-empty String or a fraction in [0, 1].
    @Override
    public final boolean accepts(Object obj) {
        // The casts throw ClassCastException for a value of the wrong type, and a null throws
        // NullPointerException, so callers must match the value type to the kind.
        switch (this.kind) {
            case 0:
            case 1:
            case 8:
            case 10:
            case 19:
            case 23:
            case 28:
                // No kind here uses a strict bound, so 0L passes and -1L fails for every Long
                // kind.
                return (Long) obj >= 0L;
            case 3:
            case 6:
            case 7:
            case 9:
            case 14:
            case 20:
            case 22:
            case 24:
                // Only the length counts, so a single space passes and only the empty string
                // fails.
                return ((String) obj).length() >= 1;
            default: {
                // Every kind not listed above lands here, such as 2, 4, 5 or any int above 29:
                // 0.25 passes, -0.1 fails, and NaN fails on both comparisons.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
        }
    }

    // Every kind requires a non-empty list.
    @Override
    public final boolean isValid(List list) {
        // An empty list gives false and a null list throws, and no element is checked.
        return list.size() >= 1;
    }
}
