// Stand-in for the log-transport library's dropped-event metric and its reasons.
package metrics;

public final class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
