// Stand-in for the runtime's null check of a named value.
package checks;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
