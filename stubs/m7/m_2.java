// Stand-in for a validation library's list rule.
package m7;

import java.util.List;

public interface m_2 {
    boolean isValid(List list);
}
