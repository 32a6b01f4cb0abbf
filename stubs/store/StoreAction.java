// Stand-in for the log-transport library's unit of work on the event store.
package store;

public interface StoreAction {
    Object perform();
}
