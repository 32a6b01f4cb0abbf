// Stand-in for the outside validation library's single-value check.
package validation;

public interface Validator {
    boolean accepts(Object value);
}
