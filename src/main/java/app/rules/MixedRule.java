/*
 * Checks values against one of several fixed rules chosen by an integer kind, and keeps shared
 * constants for the kinds that are used. isValid passes any list with at least one element,
 * whatever the kind. accepts checks a single value by kind: a Long of at least zero, a non-empty
 * String, a Long below 100, or a Double between 0 and 1. Unlike the default in the other rules,
 * the default branch here expects a Long.
 */
package app.rules;

import java.util.List;

import validation.Constraint;
import validation.Validator;

public final class MixedRule implements Validator, Constraint {

    /**
     * Shared instances named after their kind; kind is the only state, so each one matches a new
     * MixedRule built with the same number.
     */
    public static final MixedRule INSTANCE0  = new MixedRule(  0);
    public static final MixedRule INSTANCE1  = new MixedRule(  1);
    public static final MixedRule INSTANCE2  = new MixedRule(  2);
    public static final MixedRule INSTANCE3  = new MixedRule(  3);
    public static final MixedRule INSTANCE4  = new MixedRule(  4);
    public static final MixedRule INSTANCE5  = new MixedRule(  5);
    public static final MixedRule INSTANCE6  = new MixedRule(  6);
    public static final MixedRule INSTANCE7  = new MixedRule(  7);
    public static final MixedRule INSTANCE8  = new MixedRule(  8);
    public static final MixedRule INSTANCE9  = new MixedRule(  9);
    public static final MixedRule INSTANCE10 = new MixedRule( 10);
    public static final MixedRule INSTANCE12 = new MixedRule( 12);
    public static final MixedRule INSTANCE13 = new MixedRule( 13);
    public static final MixedRule INSTANCE14 = new MixedRule( 14);
    public static final MixedRule INSTANCE16 = new MixedRule( 16);
    public static final MixedRule INSTANCE17 = new MixedRule( 17);
    public static final MixedRule INSTANCE18 = new MixedRule( 18);
    public static final MixedRule INSTANCE19 = new MixedRule( 19);
    public static final MixedRule INSTANCE20 = new MixedRule( 20);
    public static final MixedRule INSTANCE21 = new MixedRule( 21);
    public static final MixedRule INSTANCE22 = new MixedRule( 22);
    public static final MixedRule INSTANCE23 = new MixedRule( 23);
    public static final MixedRule INSTANCE24 = new MixedRule( 24);
    public static final MixedRule INSTANCE26 = new MixedRule( 26);
    public static final MixedRule INSTANCE27 = new MixedRule( 27);
    public static final MixedRule INSTANCE28 = new MixedRule( 28);
    public static final MixedRule INSTANCE29 = new MixedRule( 29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Any int is allowed; kinds without their own branch use the defaults, so kind 0 needs a
     * non-empty list and a Long of at least zero.
     */
    public MixedRule(int kind) { this.kind = kind; }

    /**
     * Each branch runs the same size test, so the result only depends on whether the list is
     * empty; a null list throws NullPointerException.
     */
    @Override public boolean isValid(List values) {
        switch (kind) {
            case  0: return values.size() >= 1;
            case  1: return values.size() >= 1;

            case  6: return values.size() >= 1;
            case  7: return values.size() >= 1;

            case  8: return values.size() >= 1;
            case  9: return values.size() >= 1;
            case 10: return values.size() >= 1;

            case 26: return values.size() >= 1;

            default: return values.size() >= 1;
        }
    }

    /**
     * The kind picks the cast, so a value of the wrong type throws ClassCastException and null
     * throws NullPointerException; the caller must pass the type that matches the kind.
     */
    @Override public boolean accepts(Object value) {
        switch (kind) {
            case  2: return (Long  ) value >= 0L;
            case  3: return (Long  ) value >= 0L;
            case  4: return (Long  ) value >= 0L;
            // String kinds, here and at 11, 21, 22, 24, 25 and 27, pass any string of one or more
            // characters.
            case  5: return ((String) value).length() >= 1;

            case 11: return ((String) value).length() >= 1;
            case 12: return (Long  ) value >= 0L;

            case 13: return (Long  ) value >= 0L;
            // This is a half-open range: 0 and 99 pass, while 100 and -1 fail.
            case 14: { long v = (Long) value; return v >= 0L && v < 100L; }

            case 15: return (Long  ) value >= 0L;
            case 16: return (Long  ) value >= 0L;

            case 17: return (Long  ) value >= 0L;

            // This is a closed range: 0.0 and 1.0 pass, -0.5 fails, and NaN fails because both
            // comparisons are false.
            case 18: { double v = (Double) value; return v >= 0.0 && v <= 1.0; }
            case 19: return (Long  ) value >= 0L;

            case 20: return (Long  ) value >= 0L;
            case 21: return ((String) value).length() >= 1;
            case 22: return ((String) value).length() >= 1;
            case 23: return (Long  ) value >= 0L;
            case 24: return ((String) value).length() >= 1;
            case 25: return ((String) value).length() >= 1;
            case 27: return ((String) value).length() >= 1;
            // Unlisted kinds, such as 0, 1, 6 to 10, 26, 28 and 29, need a Long of at least zero,
            // so passing a String for them throws ClassCastException.
            default: return (Long  ) value >= 0L;
        }
    }
}
