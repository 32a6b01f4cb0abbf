// Stand-in for the log-transport library's callback told when an event was scheduled, or why not.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
