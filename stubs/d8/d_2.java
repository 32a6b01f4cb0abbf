// Stand-in for a library rule class with its companion object.
package d8;

public final class d_2 {
    public static final d_2$a a_6 = new d_2$a();
}
