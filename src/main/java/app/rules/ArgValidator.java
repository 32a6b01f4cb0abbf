/*
 * Checks one argument value, or a list of values, against one of thirty numbered kinds, each
 * shared as a static constant built from the same int. accepts picks its rule from kind: some
 * kinds take a Long with a lower bound, some take a String that needs at least one character, and
 * all other kinds take a Double between 0 and 1 inclusive. isValid ignores kind and looks only at
 * the list size. An instance holds nothing but its final kind.
 */
package app.rules;

import app.validation.ListCheck;
import app.validation.ValueCheck;

import java.util.List;

public final class ArgValidator implements ValueCheck, ListCheck {
    /**
     * Callers choose a rule by choosing a constant, and a constant acts the same as an instance
     * built with the same int through the constructor.
     */
    public static final ArgValidator kind0 = new ArgValidator(0);
    public static final ArgValidator kind1 = new ArgValidator(1);
    public static final ArgValidator kind2 = new ArgValidator(2);
    public static final ArgValidator kind3 = new ArgValidator(3);
    public static final ArgValidator kind4 = new ArgValidator(4);
    public static final ArgValidator kind5 = new ArgValidator(5);
    public static final ArgValidator kind6 = new ArgValidator(6);
    public static final ArgValidator kind7 = new ArgValidator(7);
    public static final ArgValidator kind8 = new ArgValidator(8);
    public static final ArgValidator kind9 = new ArgValidator(9);
    public static final ArgValidator kind10 = new ArgValidator(10);
    public static final ArgValidator kind11 = new ArgValidator(11);
    public static final ArgValidator kind12 = new ArgValidator(12);
    public static final ArgValidator kind13 = new ArgValidator(13);
    public static final ArgValidator kind14 = new ArgValidator(14);
    public static final ArgValidator kind15 = new ArgValidator(15);
    public static final ArgValidator kind16 = new ArgValidator(16);
    public static final ArgValidator kind17 = new ArgValidator(17);
    public static final ArgValidator kind18 = new ArgValidator(18);
    public static final ArgValidator kind19 = new ArgValidator(19);
    public static final ArgValidator kind20 = new ArgValidator(20);
    public static final ArgValidator kind21 = new ArgValidator(21);
    public static final ArgValidator kind22 = new ArgValidator(22);
    public static final ArgValidator kind23 = new ArgValidator(23);
    public static final ArgValidator kind24 = new ArgValidator(24);
    public static final ArgValidator kind25 = new ArgValidator(25);
    public static final ArgValidator kind26 = new ArgValidator(26);
    public static final ArgValidator kind27 = new ArgValidator(27);
    public static final ArgValidator kind28 = new ArgValidator(28);
    public static final ArgValidator kind29 = new ArgValidator(29);
    public final int kind;

    /**
     * Any int is accepted, and an int that no case lists, such as 30 or -1, falls to the fraction
     * rule.
     */
    public ArgValidator(int kind) {
        this.kind = kind;
    }

    // The kind decides whether the value is a Long bound, a non-empty String or a fraction in [0, 1].
    @Override
    public final boolean accepts(Object obj) {
        // The value is cast to the type its kind expects, so a value of another type throws
        // ClassCastException, and a null throws NullPointerException instead of returning false.
        switch (this.kind) {
            case 0:
            case 7:
            case 13:
            case 17:
            case 19:
                // Zero passes, so kind 0 with 0L gives true.
                return (Long) obj >= 0L;
            // Only kind 4 uses a strict bound: 0L fails and 1L passes.
            case 4:
                return (Long) obj > 0L;
            case 5:
            case 9:
            case 16:
                return ((String) obj).length() >= 1;
            default: {
                // Both ends are inclusive, so 0.0 and 1.0 pass and 1.5 fails, and NaN fails
                // because every comparison with it is false.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
        }
    }

    // Every kind requires a non-empty list.
    @Override
    public final boolean isValid(List list) {
        // An empty list gives false and a null list throws, and the elements never go through
        // accepts, so their types and values are not checked.
        return list.size() >= 1;
    }
}
