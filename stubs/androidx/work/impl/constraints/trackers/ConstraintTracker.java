// Stand-in for WorkManager's constraint tracker: its current state and the listeners told of it.
package androidx.work.impl.constraints.trackers;

import java.util.List;

public class ConstraintTracker {
    public interface Listener {
        void onConstraintChanged(Object state);
    }

    public Object currentState;

    public static void a(List listeners, ConstraintTracker tracker) {
        for (Object listener : listeners) {
            ((Listener) listener).onConstraintChanged(tracker.currentState);
        }
    }
}
