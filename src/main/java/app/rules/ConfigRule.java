/*
 * Validates single configuration values and lists against per-index rules. Each instance holds a
 * fixed index, and test switches on it to decide how to cast the incoming object and what range to
 * enforce. isValid only checks that a list is not empty. Callers pick one of the shared static
 * instances, or build one with any index, and pass it wherever a ValueValidator or ListValidator
 * is expected. An instance carries no state beyond its index, so it can be reused freely.
 */
package app.rules;

import java.util.List;
import validation.ListValidator;
import validation.ValueValidator;

/** Value and list validators, the check being chosen by {@link #index}. */
public final class ConfigRule implements ValueValidator, ListValidator {
  /**
   * Shared instances, each keyed by the index it passes to the constructor; the number in every
   * field name equals that index, and an index with no listed case in test falls to the default
   * branch.
   */
  public static final ConfigRule rule0 = new ConfigRule(0);

  public static final ConfigRule rule1 = new ConfigRule(1);

  public static final ConfigRule rule3 = new ConfigRule(3);

  public static final ConfigRule rule4 = new ConfigRule(4);

  public static final ConfigRule rule5 = new ConfigRule(5);

  public static final ConfigRule rule6 = new ConfigRule(6);

  public static final ConfigRule rule7 = new ConfigRule(7);

  public static final ConfigRule rule8 = new ConfigRule(8);

  public static final ConfigRule rule9 = new ConfigRule(9);

  public static final ConfigRule rule10 = new ConfigRule(10);

  public static final ConfigRule rule11 = new ConfigRule(11);

  public static final ConfigRule rule13 = new ConfigRule(13);

  public static final ConfigRule rule14 = new ConfigRule(14);

  public static final ConfigRule rule15 = new ConfigRule(15);

  public static final ConfigRule rule16 = new ConfigRule(16);

  public static final ConfigRule rule17 = new ConfigRule(17);

  public static final ConfigRule rule18 = new ConfigRule(18);

  public static final ConfigRule rule19 = new ConfigRule(19);

  public static final ConfigRule rule20 = new ConfigRule(20);

  public static final ConfigRule rule21 = new ConfigRule(21);

  public static final ConfigRule rule22 = new ConfigRule(22);

  public static final ConfigRule rule23 = new ConfigRule(23);

  public static final ConfigRule rule25 = new ConfigRule(25);

  public static final ConfigRule rule26 = new ConfigRule(26);

  public static final ConfigRule rule27 = new ConfigRule(27);

  public static final ConfigRule rule28 = new ConfigRule(28);

  public static final ConfigRule rule29 = new ConfigRule(29);

  /**
   * Selects the branch in both test and isValid; it is final, so an instance's behaviour never
   * changes after construction.
   */
  public final int index;

  /**
   * The object must match the type the branch casts to: a String for the length checks, a boxed
   * Long for the long checks and a boxed Double for the fraction checks. An Integer throws
   * ClassCastException, and null throws NullPointerException on unboxing or on length().
   */
  @Override
  public final boolean test(Object object) {
    switch (this.index) {
      case 26: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 24: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 22: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 20: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 19: {
        long it = (long) object;
        return it >= 0;
      }
      // Closed range from 0 to 1 inclusive, so 0.0 and 1.0 pass, 1.01 fails, and NaN fails because
      // every comparison with it is false.
      case 18: {
        double it = (double) object;
        return it >= 0 && it <= 1;
      }
      case 17: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 16: {
        long it = (long) object;
        return it >= 0;
      }
      case 15: {
        long it = (long) object;
        return it >= 0;
      }
      case 13: {
        long it = (long) object;
        return it >= 0;
      }
      // Half-open range: 99L passes, while 100L and -1L fail.
      case 12: {
        long it = (long) object;
        return it >= 0 && it < 100;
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
        String it = (String) object;
        return it.length() >= 1;
      }
      case 3: {
        long it = (long) object;
        return it >= 0;
      }
      case 2: {
        long it = (long) object;
        return it >= 0;
      }
      case 0: {
        double it = (double) object;
        return it >= 0 && it <= 1;
      }
      // Any index not listed, such as 1 or 29, requires a non-negative long, so 0L passes and -1L
      // fails.
      default: {
        long it = (long) object;
        return it >= 0;
      }
    }
  }

  /**
   * Every branch, default included, returns true exactly when the list has at least one element,
   * so the index does not change the result; a null list throws NullPointerException.
   */
  @Override
  public final boolean isValid(List list) {
    switch (this.index) {
      case 28: {
        return list.size() >= 1;
      }
      case 25: {
        return list.size() >= 1;
      }
      case 23: {
        return list.size() >= 1;
      }
      case 21: {
        return list.size() >= 1;
      }
      case 14: {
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

  public ConfigRule(int index) {
    this.index = index;
  }
}
