/*
 * Checks values against one of several fixed rules chosen by an integer kind, and keeps shared
 * constants for the kinds that are used. isValid gives the same answer for every kind: a list
 * passes when it holds at least one element. accepts tests a single value, and the kind decides
 * which runtime type is expected and which range applies. The only state is the final kind, so one
 * instance always gives the same answers.
 */
package app.rules;

import java.util.List;

import validation.Constraint;
import validation.Validator;

public final class BoundedRule implements Validator, Constraint {

    /**
     * Shared instances named after their kind; each one behaves exactly like new BoundedRule(n)
     * with the same n, because kind is the only state.
     */
    public static final BoundedRule INSTANCE0  = new BoundedRule(  0);
    public static final BoundedRule INSTANCE1  = new BoundedRule(  1);
    public static final BoundedRule INSTANCE2  = new BoundedRule(  2);

    public static final BoundedRule INSTANCE3  = new BoundedRule(  3);
    public static final BoundedRule INSTANCE5  = new BoundedRule(  5);
    public static final BoundedRule INSTANCE6  = new BoundedRule(  6);
    public static final BoundedRule INSTANCE7  = new BoundedRule(  7);
    public static final BoundedRule INSTANCE8  = new BoundedRule(  8);
    public static final BoundedRule INSTANCE9  = new BoundedRule(  9);
    public static final BoundedRule INSTANCE10 = new BoundedRule( 10);
    public static final BoundedRule INSTANCE11 = new BoundedRule( 11);
    public static final BoundedRule INSTANCE12 = new BoundedRule( 12);
    public static final BoundedRule INSTANCE13 = new BoundedRule( 13);
    public static final BoundedRule INSTANCE15 = new BoundedRule( 15);
    public static final BoundedRule INSTANCE16 = new BoundedRule( 16);
    public static final BoundedRule INSTANCE17 = new BoundedRule( 17);
    public static final BoundedRule INSTANCE19 = new BoundedRule( 19);
    public static final BoundedRule INSTANCE21 = new BoundedRule( 21);

    public static final BoundedRule INSTANCE22 = new BoundedRule( 22);
    public static final BoundedRule INSTANCE24 = new BoundedRule( 24);
    public static final BoundedRule INSTANCE27 = new BoundedRule( 27);
    public static final BoundedRule INSTANCE28 = new BoundedRule( 28);
    public static final BoundedRule INSTANCE29 = new BoundedRule( 29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Any int is allowed here; a kind with no branch of its own falls to the default in both
     * methods, so kind 100 needs a non-empty list and a non-empty String.
     */
    public BoundedRule(int kind) { this.kind = kind; }

    /**
     * Every branch, the default included, runs the same test, so the result is true exactly when
     * the list has an element: an empty list gives false and a null list throws
     * NullPointerException.
     */
    @Override public boolean isValid(List values) {
        switch (kind) {
            case  0: return values.size() >= 1;
            case  1: return values.size() >= 1;
            case  2: return values.size() >= 1;
            case  8: return values.size() >= 1;
            case  9: return values.size() >= 1;

            case 11: return values.size() >= 1;
            case 12: return values.size() >= 1;
            case 13: return values.size() >= 1;
            case 17: return values.size() >= 1;

            case 24: return values.size() >= 1;
            default: return values.size() >= 1;
        }
    }

    /**
     * The kind fixes the expected runtime type: a value of another type, such as an Integer where
     * a Long is cast, throws ClassCastException, and a null value throws NullPointerException on
     * unboxing or on length().
     */
    @Override public boolean accepts(Object value) {
        switch (kind) {
            // The range is closed at both ends: 0.0 and 1.0 pass, 1.0000001 fails, and NaN fails
            // because both comparisons are false.
            case  3: { double v = (Double) value; return v >= 0.0 && v <= 1.0; }
            case  4: return (Long  ) value >= 0L;
            case  5: return (Long  ) value >= 0L;
            case  6: return (Long  ) value >= 0L;
            case  7: return ((String) value).length() >= 1;
            case 10: return ((String) value).length() >= 1;
            case 14: return (Long  ) value >= 0L;
            // The range is half-open: 0 and 99 pass, while 100 and -1 fail.
            case 15: { long v = (Long) value; return v >= 0L && v < 100L; }
            case 16: { long v = (Long) value; return v >= 0L && v < 100L; }

            case 18: return (Long  ) value >= 0L;
            case 19: return (Long  ) value >= 0L;
            case 20: { double v = (Double) value; return v >= 0.0 && v <= 1.0; }

            case 21: { double v = (Double) value; return v >= 0.0 && v <= 1.0; }
            case 22: return (Long  ) value >= 0L;
            case 23: return ((String) value).length() >= 1;
            case 25: return (Long  ) value >= 0L;
            case 26: return ((String) value).length() >= 1;

            case 27: return ((String) value).length() >= 1;
            // Kinds with no branch above, such as 0, 1, 2, 8 and 28, land here and need a String
            // of at least one character, so the empty string fails.
            default: return ((String) value).length() >= 1;
        }
    }
}
