// Stand-in for the log-transport library's logger, writing to android.util.Log.
package logging;

import android.util.Log;

public final class Logging {
    private static final String TAG = "TransportRuntime.";

    public static void trace(String format, Object arg) {
        Log.v(TAG, String.format(format, arg));
    }

    /**
     * Logs every call, while the library first checks Log.isLoggable.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d(TAG + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(TAG + tag, message, error);
    }
}
