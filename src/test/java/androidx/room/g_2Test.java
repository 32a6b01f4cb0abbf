/*
 * Runs g_2 once for each of four selector values, each with the arguments that case expects, and
 * asserts that the matching target was reached with exactly those arguments.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.ValueCallback;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.webview.WebView;
import com.yandex.mobile.ads.impl.ni0;
import com.yandex.mobile.ads.impl.rb0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class g_2Test {
    @Test
    public void eachSelectorReachesItsTarget() {
        List<Object> seen = new ArrayList<>();
        // Records the SQL and then its bind arguments into one shared list that the later checks
        // index into.
        QueryInterceptorDatabase database = new QueryInterceptorDatabase((sql, args) -> {
            seen.add(sql);
            seen.addAll(args);
        });
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM t WHERE a = ? AND b = ?", new Object[]{5L, "x"});
        QueryInterceptorProgram program = new QueryInterceptorProgram();
        query.bindTo(program);
        // Selector 0: the test expects the query's SQL followed by 5L and "x", in bind order.
        new g_2(database, query, program, 0).run();
        assertEquals(Arrays.asList("SELECT * FROM t WHERE a = ? AND b = ?", 5L, "x"), seen);

        ShowOperationState show = new ShowOperationState("place", (id, error, message) -> seen.add(id + " " + error + " " + message));
        new g_2(show, UnityAds.UnityAdsShowError.INTERNAL_ERROR, "boom", 4).run();
        // Three entries came from the query check, so the show error lands at index 3.
        assertEquals("place INTERNAL_ERROR boom", seen.get(3));

        Context context = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(context);
        ValueCallback<String> callback = value -> { };
        // Selector 5: the shadow's last evaluated script and callback must be exactly the ones
        // passed in.
        new g_2(webView, "ready()", callback, 5).run();
        assertEquals("ready()", shadowOf(webView).getLastEvaluatedJavascript());
        assertSame(callback, shadowOf(webView).getLastEvaluatedJavascriptCallback());

        // A selector outside 0 to 5 falls to the default.
        rb0 request = new rb0();
        ni0.a_2 listener = new ni0.a_2() { };
        // The three arguments are read back from static fields on ni0 and compared by identity.
        new g_2(context, request, listener, -1).run();
        assertSame(context, ni0.lastContext);
        assertSame(request, ni0.lastRb0);
        assertSame(listener, ni0.lastListener);
    }
}
