// Stand-in for WorkManager's work updater: swaps in a request's new work spec.
package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerUpdater {
    // Completes the future with the stored spec; an unknown id fails it.
    public static void c(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        WorkSpec spec = request.workSpec;
        if (workManager.workSpecs.replace(spec.id, spec) != null) {
            future.complete(spec);
        } else {
            future.completeExceptionally(new IllegalArgumentException("Worker with " + spec.id + " doesn't exist"));
        }
    }
}
