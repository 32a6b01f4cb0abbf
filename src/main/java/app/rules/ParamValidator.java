/*
 * Checks one value, or a list of values, for a numbered kind, with most kinds from 0 to 29 shared
 * as static constants. accepts casts the value by kind: eleven kinds take a non-negative Long,
 * kind 12 alone takes a Double in [0, 1], and every other kind takes a String with at least one
 * character. isValid looks only at the list size. An instance holds nothing but its final kind.
 */
package app.rules;

import app.validation.ListCheck;
import app.validation.ValueCheck;

import java.util.List;

public final class ParamValidator implements ValueCheck, ListCheck {
    public static final ParamValidator kind0 = new ParamValidator(0);
    public static final ParamValidator kind1 = new ParamValidator(1);
    public static final ParamValidator kind2 = new ParamValidator(2);
    public static final ParamValidator kind3 = new ParamValidator(3);
    public static final ParamValidator kind4 = new ParamValidator(4);
    public static final ParamValidator kind5 = new ParamValidator(5);
    public static final ParamValidator kind6 = new ParamValidator(6);
    public static final ParamValidator kind7 = new ParamValidator(7);
    public static final ParamValidator kind8 = new ParamValidator(8);
    public static final ParamValidator kind9 = new ParamValidator(9);
    public static final ParamValidator kind10 = new ParamValidator(10);
    public static final ParamValidator kind12 = new ParamValidator(12);
    public static final ParamValidator kind13 = new ParamValidator(13);
    public static final ParamValidator kind14 = new ParamValidator(14);
    public static final ParamValidator kind15 = new ParamValidator(15);
    public static final ParamValidator kind16 = new ParamValidator(16);
    public static final ParamValidator kind17 = new ParamValidator(17);
    public static final ParamValidator kind18 = new ParamValidator(18);
    public static final ParamValidator kind19 = new ParamValidator(19);
    public static final ParamValidator kind21 = new ParamValidator(21);
    public static final ParamValidator kind22 = new ParamValidator(22);
    public static final ParamValidator kind23 = new ParamValidator(23);
    public static final ParamValidator kind26 = new ParamValidator(26);
    public static final ParamValidator kind27 = new ParamValidator(27);
    public static final ParamValidator kind28 = new ParamValidator(28);
    public static final ParamValidator kind29 = new ParamValidator(29);
    public final int kind;

    public ParamValidator(int kind) {
        this.kind = kind;
    }

    // The kind decides whether the value is a non-negative Long, a fraction in [0, 1] or a non-empty String.
    @Override
    public final boolean accepts(Object obj) {
        // A value of the wrong type throws ClassCastException, and a null throws
        // NullPointerException, instead of returning false.
        switch (this.kind) {
            case 0:
            case 7:
            case 8:
            case 10:
            case 11:
            case 17:
            case 18:
            case 20:
            case 21:
            case 23:
            case 24:
                // Zero passes, so kind 0 with 0L gives true and -1L gives false.
                return (Long) obj >= 0L;
            // Only kind 12 reaches this rule: 0.0 and 1.0 pass, 1.01 fails, and NaN fails.
            case 12: {
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            // The string rule is the fallback here, so kinds 1 to 6, 9, 13 to 16, 19, 22, 25 to 29
            // and any unlisted int such as 30 expect a String.
            default:
                return ((String) obj).length() >= 1;
        }
    }

    // Every kind requires a non-empty list.
    @Override
    public final boolean isValid(List list) {
        // An empty list gives false and a null list throws, and the elements are not passed
        // through accepts.
        return list.size() >= 1;
    }
}
