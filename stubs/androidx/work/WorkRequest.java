// Stand-in for WorkManager's work request: the work spec it carries.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public class WorkRequest {
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
