/*
 * Checks parameter values and lists by an index fixed at construction. test casts the object to
 * String, long or double according to the index and checks its length or range, and isValid
 * accepts any non-empty list whatever the index. The long branches listed by index allow zero, but
 * the default branch of test demands a strictly positive long, so whether an index is listed
 * decides whether zero is accepted.
 */
package app.rules;

import java.util.List;
import validation.ListValidator;
import validation.ValueValidator;

/** Value and list validators, the check being chosen by {@link #index}. */
public final class ParamRule implements ValueValidator, ListValidator {
  /**
   * Shared instances whose name number equals their index; several of them, such as rule1 and
   * rule29, reach the default branch of test.
   */
  public static final ParamRule rule0 = new ParamRule(0);

  public static final ParamRule rule1 = new ParamRule(1);

  public static final ParamRule rule2 = new ParamRule(2);

  public static final ParamRule rule3 = new ParamRule(3);

  public static final ParamRule rule4 = new ParamRule(4);

  public static final ParamRule rule5 = new ParamRule(5);

  public static final ParamRule rule6 = new ParamRule(6);

  public static final ParamRule rule7 = new ParamRule(7);

  public static final ParamRule rule8 = new ParamRule(8);

  public static final ParamRule rule9 = new ParamRule(9);

  public static final ParamRule rule10 = new ParamRule(10);

  public static final ParamRule rule11 = new ParamRule(11);

  public static final ParamRule rule12 = new ParamRule(12);

  public static final ParamRule rule13 = new ParamRule(13);

  public static final ParamRule rule14 = new ParamRule(14);

  public static final ParamRule rule15 = new ParamRule(15);

  public static final ParamRule rule16 = new ParamRule(16);

  public static final ParamRule rule17 = new ParamRule(17);

  public static final ParamRule rule19 = new ParamRule(19);

  public static final ParamRule rule20 = new ParamRule(20);

  public static final ParamRule rule21 = new ParamRule(21);

  public static final ParamRule rule22 = new ParamRule(22);

  public static final ParamRule rule23 = new ParamRule(23);

  public static final ParamRule rule25 = new ParamRule(25);

  public static final ParamRule rule26 = new ParamRule(26);

  public static final ParamRule rule27 = new ParamRule(27);

  public static final ParamRule rule28 = new ParamRule(28);

  public static final ParamRule rule29 = new ParamRule(29);

  /**
   * Fixed branch selector for both methods.
   */
  public final int index;

  /**
   * Each cast needs the matching boxed type: Long for the long branches, Double for case 14 and
   * String for the length checks. A wrong type throws ClassCastException, and null throws
   * NullPointerException.
   */
  @Override
  public final boolean test(Object object) {
    switch (this.index) {
      case 24: {
        long it = (long) object;
        return it >= 0;
      }
      case 20: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 19: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 18: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 15: {
        long it = (long) object;
        return it >= 0;
      }
      // Inclusive 0 to 1: 0.5 and 1.0 pass, while 1.5 and NaN fail.
      case 14: {
        double it = (double) object;
        return it >= 0 && it <= 1;
      }
      case 13: {
        long it = (long) object;
        return it >= 0;
      }
      case 7: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 6: {
        long it = (long) object;
        return it >= 0;
      }
      case 4: {
        long it = (long) object;
        return it >= 0;
      }
      case 3: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 2: {
        long it = (long) object;
        return it >= 0;
      }
      // Zero is allowed here: 0L passes and -1L fails.
      case 0: {
        long it = (long) object;
        return it >= 0;
      }
      // Strictly positive: 0L fails here even though it passes case 0, and 1L passes. This branch
      // covers every unlisted index, for example 1, 5, 8 and 29.
      default: {
        long it = (long) object;
        return it > 0;
      }
    }
  }

  /**
   * Returns size() >= 1 in every branch, so an empty list fails and a one-element list passes for
   * any index; a null list throws NullPointerException.
   */
  @Override
  public final boolean isValid(List list) {
    switch (this.index) {
      case 27: {
        return list.size() >= 1;
      }
      case 26: {
        return list.size() >= 1;
      }
      case 25: {
        return list.size() >= 1;
      }
      case 23: {
        return list.size() >= 1;
      }
      case 22: {
        return list.size() >= 1;
      }
      case 21: {
        return list.size() >= 1;
      }
      case 17: {
        return list.size() >= 1;
      }
      case 16: {
        return list.size() >= 1;
      }
      case 12: {
        return list.size() >= 1;
      }
      case 11: {
        return list.size() >= 1;
      }
      case 10: {
        return list.size() >= 1;
      }
      case 9: {
        return list.size() >= 1;
      }
      case 8: {
        return list.size() >= 1;
      }
      case 5: {
        return list.size() >= 1;
      }
      case 1: {
        return list.size() >= 1;
      }
      default: {
        return list.size() >= 1;
      }
    }
  }

  public ParamRule(int index) {
    this.index = index;
  }
}
