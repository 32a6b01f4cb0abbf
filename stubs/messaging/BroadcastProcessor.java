// Stand-in for the messaging library's broadcast processor: the hand-over of an intent to the service.
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BroadcastProcessor {

    // Starts the service with the intent; the task holds the started service's name.
    public static Task<ComponentName> sendToService(Context context, Intent intent) {
        return Tasks.forResult(context.startService(intent));
    }
}
