/*
 * Checks values against one of several fixed rules chosen by an integer kind, and keeps shared
 * constants for the kinds that are used. isValid gives the same answer for every kind: the list
 * must hold at least one element. accepts checks a single value. Depending on the kind, the value
 * must be a Long of at least zero or a String with one or more characters. There are no upper
 * bounds.
 */
package app.rules;

import java.util.List;

import validation.Constraint;
import validation.Validator;

public final class ItemRule implements Constraint, Validator {

    /**
     * Shared instances named after their kind; since kind is the only state, each one acts the
     * same as a new ItemRule built with that number.
     */
    public static final ItemRule INSTANCE0  = new ItemRule(  0);
    public static final ItemRule INSTANCE1  = new ItemRule(  1);
    public static final ItemRule INSTANCE2  = new ItemRule(  2);
    public static final ItemRule INSTANCE3  = new ItemRule(  3);
    public static final ItemRule INSTANCE4  = new ItemRule(  4);
    public static final ItemRule INSTANCE5  = new ItemRule(  5);
    public static final ItemRule INSTANCE7  = new ItemRule(  7);
    public static final ItemRule INSTANCE8  = new ItemRule(  8);
    public static final ItemRule INSTANCE9  = new ItemRule(  9);
    public static final ItemRule INSTANCE10 = new ItemRule( 10);
    public static final ItemRule INSTANCE11 = new ItemRule( 11);
    public static final ItemRule INSTANCE12 = new ItemRule( 12);
    public static final ItemRule INSTANCE13 = new ItemRule( 13);
    public static final ItemRule INSTANCE15 = new ItemRule( 15);
    public static final ItemRule INSTANCE16 = new ItemRule( 16);
    public static final ItemRule INSTANCE18 = new ItemRule( 18);
    public static final ItemRule INSTANCE19 = new ItemRule( 19);
    public static final ItemRule INSTANCE20 = new ItemRule( 20);
    public static final ItemRule INSTANCE21 = new ItemRule( 21);
    public static final ItemRule INSTANCE22 = new ItemRule( 22);
    public static final ItemRule INSTANCE23 = new ItemRule( 23);
    public static final ItemRule INSTANCE24 = new ItemRule( 24);
    public static final ItemRule INSTANCE25 = new ItemRule( 25);
    public static final ItemRule INSTANCE26 = new ItemRule( 26);
    public static final ItemRule INSTANCE27 = new ItemRule( 27);
    public static final ItemRule INSTANCE28 = new ItemRule( 28);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Any int is accepted; kinds without a listed branch use each method's default, so kind 50
     * needs a non-empty list and a non-empty String.
     */
    public ItemRule(int kind) { this.kind = kind; }

    /**
     * All branches return the same test, so only emptiness matters: a list of one element passes,
     * an empty list fails, and a null list throws NullPointerException.
     */
    @Override public boolean isValid(List values) {
        switch (kind) {
            case  1: return values.size() >= 1;
            case  7: return values.size() >= 1;
            case  9: return values.size() >= 1;
            case 10: return values.size() >= 1;
            case 12: return values.size() >= 1;
            case 13: return values.size() >= 1;
            case 15: return values.size() >= 1;
            case 16: return values.size() >= 1;

            case 20: return values.size() >= 1;
            case 21: return values.size() >= 1;
            case 23: return values.size() >= 1;
            case 24: return values.size() >= 1;

            default: return values.size() >= 1;
        }
    }

    /**
     * The value is cast to the type the kind expects, so a mismatched type, such as an Integer for
     * a Long kind, throws ClassCastException, and null throws NullPointerException.
     */
    @Override public boolean accepts(Object value) {
        switch (kind) {
            // Long kinds pass zero and every positive long up to Long.MAX_VALUE; -1L fails.
            case  0: return (Long  ) value >= 0L;
            case  2: return (Long  ) value >= 0L;
            case  3: return (Long  ) value >= 0L;
            case  4: return (Long  ) value >= 0L;
            // Kind 5 is the only listed branch that expects a String; the other listed kinds all
            // expect a Long.
            case  5: return ((String) value).length() >= 1;
            case  6: return (Long  ) value >= 0L;
            case  8: return (Long  ) value >= 0L;
            case 11: return (Long  ) value >= 0L;
            case 14: return (Long  ) value >= 0L;
            case 17: return (Long  ) value >= 0L;
            case 18: return (Long  ) value >= 0L;
            case 19: return (Long  ) value >= 0L;

            case 22: return (Long  ) value >= 0L;
            case 25: return (Long  ) value >= 0L;
            case 27: return (Long  ) value >= 0L;
            case 28: return (Long  ) value >= 0L;

            // Kinds not listed above, such as 1, 7, 9, 10, 20 and 26, need a String with at least
            // one character; "" fails.
            default: return ((String) value).length() >= 1;
        }
    }
}
