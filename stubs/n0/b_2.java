// Stand-in for the log-transport library's payload encoding name.
package n0;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
