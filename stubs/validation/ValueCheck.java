// Stand-in for the outside validation library's value check.
package validation;

public interface ValueCheck {
    boolean isValidValue(Object value);
}
