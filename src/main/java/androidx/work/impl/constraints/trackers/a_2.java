/*
 * Wraps one deferred static call with two captured arguments as a Runnable. A constructor records
 * the selector and the two objects, and run() casts them to the chosen target's parameter types
 * and calls it once. Two constructors exist because targets that take a List expect it as their
 * second argument, while it is stored in d. The List constructor stores the pair swapped so that
 * run() reads the list from d and the receiver from e.
 */
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.m.o_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.a_2$g;
import com.inmobi.ads.controllers.c_2;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.d9_2;
import com.inmobi.media.i5_2;
import com.inmobi.media.i7_2;
import com.inmobi.media.l7_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.sa_2;
import com.my.target.j1_2;
import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.banner.e_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.MyTargetBidderTokenLoader;
import com.yandex.mobile.ads.nativeads.t_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

// Runs one of several two-argument callbacks, chosen by c.
public final class a_2 implements Runnable {
    /**
     * Selector. Values 0 to 13 name a target, and any other value runs the default branch, which
     * reads e as the receiver and d as a List.
     */
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * General form: obj goes to d and obj2 to e. Java picks the more specific List constructor
     * below whenever the second argument's static type is List, so this one is used only for other
     * static types.
     */
    public a_2(Object obj, Object obj2, int selector) {
        this.c = selector;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final void run() {
        // Most cases pass d first and e second. Cases 11 and the default instead pass e first and
        // d as the list, matching how the List constructor fills the fields.
        switch (this.c) {
            case 0:
                ConstraintTracker.a((List) this.d, (ConstraintTracker) this.e);
                return;
            case 1:
                n_2.a_2.h((n_2.a_2) this.d, (o_2) this.e);
                return;
            case 2:
                // Written fully qualified because the simple name a_2 already refers to this
                // class.
                com.inmobi.ads.controllers.a_2.b((com.inmobi.ads.controllers.a_2) this.d, (d9_2) this.e);
                return;
            case 3:
                a_2$g.a((com.inmobi.ads.controllers.a_2) this.d, (WeakReference) this.e);
                return;
            case 4:
                c_2.A((c_2) this.d, (AdMetaInfo) this.e);
                return;
            case 5:
                d_2.m((d_2) this.d, (Map) this.e);
                return;
            case 6:
                i5_2.a((i5_2) this.d, (l7_2) this.e);
                return;
            case 7:
                i7_2.A((i7_2) this.d, (AdMetaInfo) this.e);
                return;
            case 8:
                // d is passed uncast here, and case 9 passes e uncast, so no cast in this class
                // can fail for those arguments.
                n6_2.a(this.d, (n6_2) this.e);
                return;
            case 9:
                sa_2.a((sa_2) this.d, this.e);
                return;
            case 10:
                j1_2.a((j1_2) this.d, (Context) this.e);
                return;
            case 11:
                m_2.x((m_2) this.e, (List) this.d);
                return;
            case 12:
                e_2.e((e_2) this.d, (AdRequestError) this.e);
                return;
            case 13:
                MyTargetBidderTokenLoader.a((Context) this.d, (u4.c_2) this.e);
                return;
            default:
                t_2.e((t_2) this.e, (List) this.d);
                return;
        }
    }

    /**
     * Swapped storage: the list goes to d and obj to e, which is what cases 11 and the default
     * expect. Building one of those selectors with the other constructor would put the wrong
     * object in each field and make run() throw ClassCastException.
     */
    public a_2(Object obj, List list, int selector) {
        this.c = selector;
        this.e = obj;
        this.d = list;
    }
}
