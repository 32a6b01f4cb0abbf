/*
 * Provides stateless callbacks told apart only by an integer kind code c; one instance implements
 * many small interfaces at once. The methods that depend on c switch on it to choose an extractor
 * factory, a bundle restorer, or a value or list validation rule. The methods that ignore c act
 * the same on every instance. They build a tab view holder, parse a report entry from JSON,
 * extract a version string from a Context, forward listener flags, and answer task continuations
 * with -1. The shared constants d through A each hold one kind, and the public constructor can
 * build others.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.d.h_2;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.inmobi.media.r0_2;

import components.VersionComponent;

import crashreport.ReportJsonTransform;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.BackgroundWatcher;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Stateless callback whose behaviour is selected by {@link #c}.
 */
public final class h0_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, h_2.a_2, com.applovin.exoplayer2.e.l_2, BackgroundWatcher.Listener, ReportJsonTransform.ObjectParser, Continuation, OnSuccessListener, VersionComponent.VersionExtractor, com.yandex.div.internal.widget.tabs.f, ValueValidator, ListValidator {

    /**
     * The only field, and final, so two instances with the same code behave identically.
     */
    public final int c;

    /**
     * Constant names do not track the codes. For example, m holds 10 and u holds 19, while codes
     * 9, 18, 22, 24, 26 and 28 have no constant here, so match on the number passed in, not on the
     * field name.
     */
    public static final h0_2 d = new h0_2(0);
    public static final h0_2 e = new h0_2(1);
    public static final h0_2 f = new h0_2(2);
    public static final h0_2 g = new h0_2(3);
    public static final h0_2 h = new h0_2(4);
    public static final h0_2 i = new h0_2(5);
    public static final h0_2 j = new h0_2(6);
    public static final h0_2 k = new h0_2(7);
    public static final h0_2 l = new h0_2(8);
    public static final h0_2 m = new h0_2(10);
    public static final h0_2 n = new h0_2(11);
    public static final h0_2 o = new h0_2(12);
    public static final h0_2 p = new h0_2(13);
    public static final h0_2 q = new h0_2(14);
    public static final h0_2 r = new h0_2(15);
    public static final h0_2 s = new h0_2(16);
    public static final h0_2 t = new h0_2(17);
    public static final h0_2 u = new h0_2(19);
    public static final h0_2 v = new h0_2(20);
    public static final h0_2 w = new h0_2(21);
    public static final h0_2 x = new h0_2(23);
    public static final h0_2 y = new h0_2(25);
    public static final h0_2 z = new h0_2(27);
    public static final h0_2 A = new h0_2(29);

    @Override
    public final com.yandex.div.internal.widget.tabs.k_2.a_2 a(ViewGroup group, com.yandex.div.internal.widget.tabs.f.b_2 binder, com.yandex.div.internal.widget.tabs.f.a_2 adapter) {
        // Creates a fresh tab view holder on each call from the given group, binder and adapter,
        // without consulting c.
        return new com.yandex.div.internal.widget.tabs.g_2(group, binder, adapter);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map headers) {
        switch (this.c) {
            case 4:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, headers);
            case 5:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, headers);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, headers);
        }
    }

    @Override
    public final void onBackgroundChanged(boolean background) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 4 uses d_2.i, kind 5 uses the h-package c_2.b, and any other kind uses b0_2.b.
        // Among the constants, h (4) and i (5) take the first two branches and the rest share the
        // default.
        switch (this.c) {
            case 4:
                return d_2.i();
            case 5:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override
    public final Object parse(JsonReader reader) {
        // Same static parse for every kind; the reader is passed through untouched.
        return ReportJsonTransform.parseEntry(reader);
    }

    @Override
    public final String extract(Object context) {
        // The argument is cast to Context, so anything else throws ClassCastException.
        return FirebaseCommonRegistrar.a((Context) context);
    }

    @Override
    public final boolean test(Object value) {
        // Kinds 17, 21, 22 and 23 accept a non-empty String, and kind 26 accepts a Double strictly
        // above zero. Kinds 18, 19, 20, 24, 27 and any other kind accept a Long of zero or more.
        // For example, kind 19 accepts 0 but kind 26 rejects 0.0.
        boolean result = false;

        switch (this.c) {
            case 17: {
                String text = (String) value;
                // A null string throws NullPointerException from the Kotlin intrinsic instead of
                // returning false.
                Intrinsics.checkNotNullExpressionValue(text, "it");
                result = text.length() >= 1;
                break;
            }
            case 18: {
                // Unboxing a null Long throws NullPointerException, so the numeric rules also
                // reject null by throwing.
                long number = (Long) value;
                result = number >= 0L;
                break;
            }
            case 19: {
                long number = (Long) value;
                result = number >= 0L;
                break;
            }
            case 20: {
                long number = (Long) value;
                result = number >= 0L;
                break;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullExpressionValue(text, "it");
                result = text.length() >= 1;
                break;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullExpressionValue(text, "it");
                result = text.length() >= 1;
                break;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullExpressionValue(text, "it");
                result = text.length() >= 1;
                break;
            }
            case 24: {
                long number = (Long) value;
                result = number >= 0L;
                break;
            }
            case 26: {
                // The comparison is strict, so both 0.0 and NaN fail, because NaN > 0.0 is false.
                double number = (Double) value;
                result = number > 0.0D;
                break;
            }
            case 27: {
                long number = (Long) value;
                result = number >= 0L;
                break;
            }
            default: {
                long number = (Long) value;
                result = number >= 0L;
            }
        }

        return result;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        g_2 restored;
        // Kind 1 restores via ac_2.b, kind 2 via an.e_2.b and kind 7 via the h.a.a_2 restorer,
        // with any other kind going to j.i_2.b. Among the constants, e (1), f (2) and k (7) take
        // the first three branches.
        switch (this.c) {
            case 1:
                restored = ac_2.b(bundle);
                break;
            case 2:
                restored = an.e_2.b(bundle);
                break;
            case 7:
                restored = com.applovin.exoplayer2.h.a.a_2.b(bundle);
                break;
            default:
                restored = com.applovin.exoplayer2.j.i_2.b(bundle);
        }

        return restored;
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // For every kind, the listener is cast to b_2 and passed to a_2.i0 with the flags.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) listener, flags);
    }

    @Override
    public final boolean isValid(List list) {
        // Both branches need at least one element, so an empty list is invalid and a null list
        // throws.
        boolean result = false;

        switch (this.c) {
            case 25: {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                result = list.size() >= 1;
                break;
            }
            default: {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                result = list.size() >= 1;
            }
        }

        return result;
    }

    @Override
    public final void onSuccess(Object info) {
        // The success value is cast to AppSetIdInfo before being passed on.
        r0_2.a((AppSetIdInfo) info);
    }

    @Override
    public final void release() {
        com.applovin.exoplayer2.d.f0_2.a();
    }

    /**
     * Public, so kinds without a shared constant can still be created.
     */
    public h0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final Object then(Task task) {
        // Every continuation yields the boxed Integer -1, whatever the task produced; the task is
        // never inspected, so a failed task is not rethrown here.
        return -1;
    }
}
