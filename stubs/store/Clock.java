// Stand-in for the log-transport library's clock.
package store;

public interface Clock {
    long getTime();
}
