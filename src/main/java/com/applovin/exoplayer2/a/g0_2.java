/*
 * Holds a kind code c and two captured objects d and e, and implements several callback interfaces
 * so one instance can stand in for a deferred call. Each callback casts d and e to the types its
 * handler expects and forwards them, with its own argument, to a static method. Only the listener
 * callback and the two-argument ad-result callback switch on c. The casts are unchecked, so a
 * mismatch between the kind and the captured objects shows up as a ClassCastException only when
 * the callback fires.
 */
package com.applovin.exoplayer2.a;

import callback.ResultCallback;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.my.target.ads.MyTargetView;
import com.my.target.e5_2;
import com.my.target.e9_2;
import com.my.target.g6_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.r2_2;
import com.my.target.s4;
import com.my.target.v2_2;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;
import com.yandex.mobile.ads.impl.oi1;
import com.yandex.mobile.ads.impl.om;
import com.yandex.mobile.ads.impl.tn;
import com.yandex.mobile.ads.mediation.base.AppLovinSdkProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import upload.LogUploader;

/**
 * Callback holder whose behaviour is selected by {@link #c}.
 */
public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, com.my.target.l_2.b_2, m90.a_2, oi1, AppLovinSdk.SdkInitializationListener {

    /**
     * Kind code set once in the constructor. It picks the branch taken in invoke and in the
     * two-argument a, and it must agree with the runtime types of d and e.
     */
    public final int c;
    public final Object d;
    /**
     * In execute this is a map whose keys are String log sources and whose values are Integer
     * dropped-event counts.
     */
    public final Object e;

    @Override
    public final Object execute() {
        // For each map entry, the count is recorded as dropped for that key under the
        // INVALID_PAYLOD reason. An empty map records nothing, and the method returns null.
        LogUploader uploader = (LogUploader) this.d;
        Map counts = (Map) this.e;
        Objects.requireNonNull(uploader);
        Iterator iterator = counts.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Unboxing a null count throws partway through, and entries already visited stay
            // recorded.
            uploader.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }

        return null;
    }

    @Override
    public final Map a() {
        return om.b((om) this.d, (im) this.e);
    }

    @Override
    public final void a(com.my.target.q_2 value, com.my.target.m_2 info) {
        // Kind 4 goes to the view handler and kind 5 to the native-loader handler. Any other kind
        // falls to r2_2.b with a v2_2 value.
        switch (this.c) {
            case 4:
                MyTargetView.a((MyTargetView) this.d, (e5_2.a_2) this.e, (e9_2) value, info);
                break;
            case 5:
                NativeAdLoader.a((NativeAdLoader) this.d,
                        (com.my.target.l_2) this.e, (g6_2) value, info);
                break;
            default:
                r2_2.b((r2_2) this.d, (s4) this.e,
                        (v2_2) value, info);
        }
    }

    public g0_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 0, 1 and 2 forward to a_2 with an e_2, an Exception or a String payload. Kinds 7
        // and 8 forward to fo with a tn or a List. Any other kind goes to fo.d0 with a ct0, so a
        // wrong kind surfaces as a ClassCastException rather than being ignored.
        switch (this.c) {
            case 0:
                a_2.G((b_2.a_2) this.d, (e_2) this.e, (b_2) listener);
                break;
            case 1:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) listener);
                break;
            case 2:
                a_2.c((b_2.a_2) this.d, (String) this.e, (b_2) listener);
                break;
            case 7:
                fo.E((k9_2.a_2) this.d, (tn) this.e,
                        (k9_2) listener);
                break;
            case 8:
                fo.I((k9_2.a_2) this.d, (List) this.e,
                        (k9_2) listener);
                break;
            default:
                fo.d0((k9_2.a_2) this.d, (ct0) this.e,
                        (k9_2) listener);
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Forwards the finished configuration with the captured callback and SDK instance, and c
        // plays no part here.
        AppLovinSdkProvider.a((ResultCallback) this.d, (AppLovinSdk) this.e, configuration);
    }
}
