// Stand-in for the log-transport library's SQLite event store: its tables, clock and dropped-event counts.
package store;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

public final class EventStore extends SQLiteOpenHelper {
    public final Clock clock;

    public EventStore(Context context, Clock clock) {
        super(context, "events.db", null, 1);
        this.clock = clock;
    }

    public interface Function {
        Object apply(Object input);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
    }

    /**
     * Upgrades do nothing in this stub; the library's store runs its schema migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Both statements run outside a transaction here; the library's store wraps them in one.
     */
    public void recordDropped(long count, LogEventDropped.Reason reason, String source) {
        SQLiteDatabase db = getWritableDatabase();
        Object[] key = {source, reason.name()};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, source, reason.name()});
    }

    public long droppedCount(String source, LogEventDropped.Reason reason) {
        return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT COALESCE(SUM(events_dropped_count), 0)"
                + " FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{source, reason.name()});
    }
}
