// Stand-in for a library rule class with its companion object.
package d8;

public final class l_2 {
    public static final c_2 g = new c_2();

    public static final class c_2 {
    }
}
