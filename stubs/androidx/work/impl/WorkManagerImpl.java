// Stand-in for WorkManager's implementation: the stored work specs by id.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class WorkManagerImpl {
    public final Map<String, WorkSpec> workSpecs = new HashMap<>();
}
