// Stand-in for the companion object type of d8.j0_2.
package d8;

public final class j0_2$a {
}
