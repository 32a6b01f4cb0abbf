// Stand-in for the outside validation library's list predicate.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
