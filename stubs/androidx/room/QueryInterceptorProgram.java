// Stand-in for Room's program that records the args bound to a query.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;
import java.util.List;

public final class QueryInterceptorProgram implements SupportSQLiteProgram {
    public final List<Object> bindArgs = new ArrayList<>();

    private void save(int index, Object value) {
        while (bindArgs.size() < index) {
            bindArgs.add(null);
        }
        bindArgs.set(index - 1, value);
    }

    @Override
    public void bindNull(int index) {
        save(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        save(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        save(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        save(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        save(index, value);
    }

    @Override
    public void clearBindings() {
        bindArgs.clear();
    }

    @Override
    public void close() {
    }
}
