/*
 * Contract for rules that accept or reject one value at a time.
 */
package app.validation;

public interface ValueCheck {
    boolean accepts(Object value);
}
