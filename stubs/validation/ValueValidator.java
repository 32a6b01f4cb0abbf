// Stand-in for the outside validation library's value predicate.
package validation;

public interface ValueValidator {
    boolean test(Object value);
}
