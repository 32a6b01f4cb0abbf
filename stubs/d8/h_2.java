// Stand-in for a library rule class with its companion object.
package d8;

public final class h_2 {
    public static final b_2 e = new b_2();

    public static final class b_2 {
    }
}
