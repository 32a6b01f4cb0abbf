// Stand-in for a validation library's value rule type.
package m7;

public final class d_2 {
    public interface a_2 {
        boolean f(Object value);
    }
}
