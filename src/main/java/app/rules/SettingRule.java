/*
 * Validates setting values and lists keyed by a fixed index. test dispatches on the index to cast
 * the value and then checks for a non-empty String, a non-negative long, a long above zero, or a
 * double between 0 and 1. isValid only requires a non-empty list. Instances hold nothing but the
 * final index, so the shared static ones can be passed around and reused.
 */
package app.rules;

import java.util.List;
import validation.ListValidator;
import validation.ValueValidator;

/** Value and list validators, the check being chosen by {@link #index}. */
public final class SettingRule implements ValueValidator, ListValidator {
  /**
   * Shared instances named after the index they carry; rule5, rule12, rule26 and others are not
   * listed in test and get its default branch.
   */
  public static final SettingRule rule1 = new SettingRule(1);

  public static final SettingRule rule3 = new SettingRule(3);

  public static final SettingRule rule4 = new SettingRule(4);

  public static final SettingRule rule5 = new SettingRule(5);

  public static final SettingRule rule6 = new SettingRule(6);

  public static final SettingRule rule7 = new SettingRule(7);

  public static final SettingRule rule8 = new SettingRule(8);

  public static final SettingRule rule9 = new SettingRule(9);

  public static final SettingRule rule10 = new SettingRule(10);

  public static final SettingRule rule11 = new SettingRule(11);

  public static final SettingRule rule12 = new SettingRule(12);

  public static final SettingRule rule13 = new SettingRule(13);

  public static final SettingRule rule14 = new SettingRule(14);

  public static final SettingRule rule16 = new SettingRule(16);

  public static final SettingRule rule17 = new SettingRule(17);

  public static final SettingRule rule18 = new SettingRule(18);

  public static final SettingRule rule19 = new SettingRule(19);

  public static final SettingRule rule20 = new SettingRule(20);

  public static final SettingRule rule21 = new SettingRule(21);

  public static final SettingRule rule22 = new SettingRule(22);

  public static final SettingRule rule23 = new SettingRule(23);

  public static final SettingRule rule24 = new SettingRule(24);

  public static final SettingRule rule26 = new SettingRule(26);

  public static final SettingRule rule27 = new SettingRule(27);

  public static final SettingRule rule28 = new SettingRule(28);

  public final int index;

  /**
   * Each branch casts before checking, so the object must be a String, boxed Long or boxed Double
   * as the branch expects. Other types throw ClassCastException, and null throws
   * NullPointerException.
   */
  @Override
  public final boolean test(Object object) {
    switch (this.index) {
      case 28: {
        long it = (long) object;
        return it >= 0;
      }
      case 25: {
        long it = (long) object;
        return it >= 0;
      }
      case 23: {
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
      case 16: {
        long it = (long) object;
        return it >= 0;
      }
      case 15: {
        long it = (long) object;
        return it >= 0;
      }
      case 14: {
        long it = (long) object;
        return it >= 0;
      }
      case 13: {
        long it = (long) object;
        return it >= 0;
      }
      case 11: {
        long it = (long) object;
        return it >= 0;
      }
      // Inclusive bounds: 0.0 and 1.0 pass, while -0.1, 1.1 and NaN fail.
      case 4: {
        double it = (double) object;
        return it >= 0 && it <= 1;
      }
      case 3: {
        String it = (String) object;
        return it.length() >= 1;
      }
      case 2: {
        long it = (long) object;
        return it >= 0;
      }
      case 1: {
        String it = (String) object;
        return it.length() >= 1;
      }
      // Accepts zero, unlike the default branch below.
      case 0: {
        long it = (long) object;
        return it >= 0;
      }
      // Requires a long above zero: for rule5, 0L fails and 3L passes.
      default: {
        long it = (long) object;
        return it > 0;
      }
    }
  }

  /**
   * All branches apply the same size() >= 1 test, so the index has no effect: [] fails, [x]
   * passes, and a null list throws NullPointerException.
   */
  @Override
  public final boolean isValid(List list) {
    switch (this.index) {
      case 26: {
        return list.size() >= 1;
      }
      case 24: {
        return list.size() >= 1;
      }
      case 22: {
        return list.size() >= 1;
      }
      case 21: {
        return list.size() >= 1;
      }
      case 18: {
        return list.size() >= 1;
      }
      case 17: {
        return list.size() >= 1;
      }
      case 12: {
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
      case 7: {
        return list.size() >= 1;
      }
      case 6: {
        return list.size() >= 1;
      }
      case 5: {
        return list.size() >= 1;
      }
      default: {
        return list.size() >= 1;
      }
    }
  }

  /**
   * Any int is accepted; an index with no case falls to the default branches.
   */
  public SettingRule(int index) {
    this.index = index;
  }
}
