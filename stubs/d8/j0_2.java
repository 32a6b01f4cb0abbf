// Stand-in for a library rule class with its companion object.
package d8;

public final class j0_2 {
    public static final j0_2$a b = new j0_2$a();
}
