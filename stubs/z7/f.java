// Stand-in for a validation library's parsing error.
package z7;

public class f extends RuntimeException {
    public f(String message) {
        super(message);
    }
}
