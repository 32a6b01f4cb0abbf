// Stand-in for the companion object type of d8.d_2.
package d8;

public final class d_2$a {
}
