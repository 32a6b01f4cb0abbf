/*
 * Contract for rules that judge a whole list in one call.
 */
package app.validation;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
