// Stand-in for a shared callback holder: the transport-context row reader and a task continuation.
package com.applovin.exoplayer2;

import android.database.Cursor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import x0.o_2;

public final class j0_2 implements o_2.a_2, Continuation {
    public static final j0_2 j = new j0_2();
    public static final j0_2 n = new j0_2();

    // Each row (id, backend name, priority, extras) becomes one context.
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<o_2.c_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new o_2.c_2(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    }

    @Override
    public Object then(Task task) {
        return -1;
    }
}
