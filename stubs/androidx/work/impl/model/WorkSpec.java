// Stand-in for WorkManager's stored work spec and its mapper to work infos.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkSpec {
    public final String id;
    public final String state;

    public WorkSpec(String id, String state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Only id and state carry over, unlike WorkManager's fuller WorkInfo.
     */
    public static List<WorkInfo> a(List<WorkSpec> specs) {
        List<WorkInfo> infos = new ArrayList<>(specs.size());
        for (WorkSpec spec : specs) {
            infos.add(new WorkInfo(UUID.fromString(spec.id), spec.state));
        }
        return infos;
    }
}
