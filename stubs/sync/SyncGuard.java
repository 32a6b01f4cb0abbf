// Stand-in for the log-transport library's synchronization guard: the work it runs under its lock.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
