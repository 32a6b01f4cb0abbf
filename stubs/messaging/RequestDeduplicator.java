// Stand-in for the messaging library's request deduplicator: the pending request task per key.
package messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Task> pending = new HashMap<>();
}
