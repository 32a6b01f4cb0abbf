// Stand-in for a library-version component and its extractor, which reads a value from a Context.
package p3;

public final class f {
    public interface a_2 {
        String e(Object context);
    }
}
