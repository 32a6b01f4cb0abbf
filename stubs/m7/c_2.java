// Stand-in for a validation library's constants holder.
package m7;

public final class c_2 {
    public static final int a = 0;
}
