// Stand-in for the log-transport library's SQLite event store: its cursor reader and row function.
package x0;

import android.database.Cursor;

public final class o_2 {
    public interface a_2 {
        Object apply(Object input);
    }

    // One transport context read from the store: id, backend name, priority, extras.
    public static final class c_2 {
        public final long id;
        public final String backendName;
        public final int priority;
        public final byte[] extras;

        public c_2(long id, String backendName, int priority, byte[] extras) {
            this.id = id;
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }

    // Applies the function to the cursor, then closes it.
    public static Object l(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
