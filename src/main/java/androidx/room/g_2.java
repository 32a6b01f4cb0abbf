/*
 * Wraps one deferred static call and its three arguments as a Runnable, so the call can be queued
 * or posted and performed later. The constructor only stores the selector and the arguments in
 * final fields. run() switches on the selector, casts d, e and f to the chosen target's parameter
 * types and makes that single call.
 */
package androidx.room;

import android.content.Context;
import android.webkit.ValueCallback;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.my.target.e5_2;
import com.my.target.k2_2;
import com.my.target.l_2;
import com.my.tracker.obfuscated.m_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.webview.WebView;
import com.yandex.mobile.ads.impl.ni0;
import com.yandex.mobile.ads.impl.rb0;

import java.util.List;

// Runs one of several three-argument callbacks, chosen by c.
public final class g_2 implements Runnable {
    /**
     * Selector fixed at construction. Values 0 to 5 each name a target, and any other value falls
     * through to the default branch.
     */
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Arguments become the first, second and third arguments of the call. Their types are not
     * checked here: a mismatch with the selected case shows up only as a ClassCastException when
     * run() executes.
     */
    public g_2(Object obj, Object obj2, Object obj3, int selector) {
        this.c = selector;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.d, (SupportSQLiteQuery) this.e, (QueryInterceptorProgram) this.f);
                return;
            case 1:
                k2_2.e((k2_2) this.d, (e5_2) this.e, (Context) this.f);
                return;
            case 2:
                l_2.a((l_2) this.d, (e5_2) this.e, (Context) this.f);
                return;
            case 3:
                m_2.o((m_2) this.d, (m_2.b_2) this.e, (List) this.f);
                return;
            case 4:
                ShowOperationState.d((ShowOperationState) this.d, (UnityAds.UnityAdsShowError) this.e, (String) this.f);
                return;
            case 5:
                WebView.a((WebView) this.d, (String) this.e, (ValueCallback) this.f);
                return;
            // Any selector outside 0 to 5, including negatives, ends here, so an unlisted selector
            // runs this call rather than failing.
            default:
                ni0.c((Context) this.d, (rb0) this.e, (ni0.a_2) this.f);
                return;
        }
    }
}
