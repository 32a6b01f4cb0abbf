// Stand-in for the outside validation library's list check.
package validation;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
