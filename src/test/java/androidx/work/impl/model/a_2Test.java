/*
 * Robolectric tests for a_2's static instances: restoring from a Bundle, listing transport
 * contexts from SQLite, reading one thread with its frames from JSON, and naming the device type
 * from system features.
 */
package androidx.work.impl.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.aq;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r2.q_2;
import x0.o_2;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    @Test
    public void fromBundleRestoresBySelector() {
        Bundle bundle = new Bundle();
        // Each instance must wrap the very Bundle it is given, inside its own result type.
        assertSame(bundle, ((aq) a_2.e.fromBundle(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.h.a.a_2.a_3) a_2.d.fromBundle(bundle)).bundle);
    }

    @Test
    public void applyListsEachContextWithEventsOnce() {
        // A null path opens an in-memory database, so each run starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        String insert = "INSERT INTO transport_contexts VALUES (?, ?, ?, ?)";
        db.execSQL(insert, new Object[]{1, "cct", 0, null});
        db.execSQL(insert, new Object[]{2, "idle", 1, null});
        db.execSQL(insert, new Object[]{3, "fb", 2, new byte[]{9}});
        // Contexts 1, 1 and 3 get events and context 2 gets none, so two contexts are expected,
        // with context 1 listed once despite its two events.
        for (int context : new int[]{1, 1, 3}) db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[]{context});

        List<o_2.c_2> contexts = (List<o_2.c_2>) a_2.f.apply(db);
        // Sorted by id because the result order is not part of the check.
        contexts.sort((a, b) -> Long.compare(a.id, b.id));
        assertEquals(2, contexts.size());
        assertEquals("cct", contexts.get(0).backendName);
        // A null extras column must stay null, while context 3's blob comes back byte for byte.
        assertNull(contexts.get(0).extras);
        assertEquals(3, contexts.get(1).id);
        assertEquals(2, contexts.get(1).priority);
        assertArrayEquals(new byte[]{9}, contexts.get(1).extras);
    }

    @Test
    public void readsOneThreadWithItsFramesInOrder() throws Exception {
        // The extra object and the unknown flag are there to show that unrecognised keys are
        // skipped; the second frame also lacks pc, file and offset.
        String json = "{\"extra\":{\"x\":[1]},\"name\":\"main\",\"importance\":4,\"frames\":["
                + "{\"pc\":16,\"symbol\":\"run\",\"file\":\"A.java\",\"offset\":2,\"importance\":4},"
                + "{\"symbol\":\"loop\",\"unknown\":true}]}";
        q_2 thread = (q_2) a_2.d.d(new JsonReader(new StringReader(json)));
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals(2, thread.frames.size());
        assertEquals(16, thread.frames.get(0).pc);
        assertEquals("A.java", thread.frames.get(0).file);
        assertEquals("loop", thread.frames.get(1).symbol);

        // A null name is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> a_2.d.d(new JsonReader(new StringReader("{\"name\":null}"))));
    }

    @Test
    public void deviceTypeFollowsTheFirstMatchingFeature() {
        Context context = RuntimeEnvironment.getApplication();
        // With no type feature set, the result is the empty string.
        assertEquals("", a_2.d.e(context));
        String[][] steps = {{"embedded", "embedded"}, {"automotive", "auto"}, {"watch", "watch"}, {"television", "tv"}};
        for (String[] step : steps) {
            // Features stay on as the loop goes, so each step proves the newly added one wins:
            // television beats watch, watch beats automotive, and automotive beats embedded.
            shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type." + step[0], true);
            assertEquals(step[1], a_2.d.e(context));
        }
    }
}
