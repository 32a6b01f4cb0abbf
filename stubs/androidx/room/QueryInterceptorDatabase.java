// Stand-in for Room's query-logging database wrapper: hands each query's SQL and bound args to its callback.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public final class QueryInterceptorDatabase {
    public interface QueryCallback {
        void onQuery(String sql, List<Object> bindArgs);
    }

    public final QueryCallback callback;

    public QueryInterceptorDatabase(QueryCallback callback) {
        this.callback = callback;
    }

    // query(SupportSQLiteQuery)
    public static void a(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        database.callback.onQuery(query.getSql(), program.bindArgs);
    }

    // query(SupportSQLiteQuery, CancellationSignal)
    public static void l(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        a(database, query, program);
    }
}
