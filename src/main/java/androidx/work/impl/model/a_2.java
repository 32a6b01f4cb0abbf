/*
 * Bundles many small stateless callbacks into one class, so a single object can serve as a
 * function over a list or a database, an extractor factory, a bundle restorer, a JSON parser, a
 * device-type lookup and a value or list validator. Each instance carries only the selector c,
 * fixed at construction. Methods that switch on it pick one behaviour per selector, and the others
 * ignore it. Callers normally reuse the static constants and hand them to whichever interface the
 * receiving code expects.
 */
package androidx.work.impl.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j0_2;
import com.applovin.exoplayer2.l.h_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import m7.d_2;
import m7.m_2;

import p3.f;

import r2.b0_2;
import r2.q_2;

import x0.o_2;

// Shared implementation of several small callbacks; c selects the behaviour.
public final class a_2 implements Function, g_2.a_2, h_2, l_2, o_2.a_2, f.a_2, s2.a_2.a_3, d_2.a_2, m_2, m7.g_2 {
    /**
     * Read only by apply, createExtractors, fromBundle, f and isValid. accept, a(z7.f), d and e
     * behave the same for every instance.
     */
    public final int c;
    /**
     * Shared instances, one per selector. Selectors 6, 22 and 26 have no constant, so an instance
     * using them can only come from the public constructor.
     */
    public static final a_2 d = new a_2(0);
    public static final a_2 e = new a_2(1);
    public static final a_2 f = new a_2(2);
    public static final a_2 g = new a_2(3);
    public static final a_2 h = new a_2(4);
    public static final a_2 i = new a_2(5);
    public static final a_2 j = new a_2(7);
    public static final a_2 k = new a_2(8);
    public static final a_2 l = new a_2(9);
    public static final a_2 m = new a_2(10);
    public static final a_2 n = new a_2(11);
    public static final a_2 o = new a_2(12);
    public static final a_2 p = new a_2(13);
    public static final a_2 q = new a_2(14);
    public static final a_2 r = new a_2(15);
    public static final a_2 s = new a_2(16);
    public static final a_2 t = new a_2(17);
    public static final a_2 u = new a_2(18);
    public static final a_2 v = new a_2(19);
    public static final a_2 w = new a_2(20);
    public static final a_2 x = new a_2(21);
    public static final a_2 y = new a_2(23);
    public static final a_2 z = new a_2(24);
    public static final a_2 A = new a_2(25);
    public static final a_2 B = new a_2(27);
    public static final a_2 C = new a_2(28);
    public static final a_2 D = new a_2(29);

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (this.c) {
            case 3:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    /**
     * Ignores the selector and calls b() on the argument, which must be castable to the nested a_2
     * type or a ClassCastException is thrown.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 0 treats the argument as a List and passes it to WorkSpec.a. Every other
        // selector expects an SQLiteDatabase and runs the query below on it.
        switch (this.c) {
            case 0:
                return WorkSpec.a((List) obj);
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts referenced by at least one event row, and DISTINCT
                // collapses a context with many events into one row. The empty String array is
                // passed because the SQL has no placeholders to bind.
                return o_2.l(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), j0_2.j);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // The result depends only on the selector: 3, the constant g, gets one extractor array and
        // every other selector gets the other.
        switch (this.c) {
            case 3:
                return com.applovin.exoplayer2.e.f.d_2.e();
            default:
                return com.applovin.exoplayer2.e.i.a_2.b();
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Selector 1, the constant e, restores through aq.b, and any other selector uses the
        // nested factory.
        switch (this.c) {
            case 1:
                return aq.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    @Override
    public final void a(z7.f error) {
        // The method declares no checked exception, so z7.f must be an unchecked throwable. It is
        // rethrown unchanged and propagates to whoever invoked this callback.
        throw error;
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        // Reads one JSON object whose keys may come in any order, and keys other than frames, name
        // and importance are skipped. Example: {"name":"x","extra":1,"importance":2} sets a to "x"
        // and b to 2, and leaves c as it was.
        q_2.b_2 builder = new q_2.b_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "frames": {
                    ArrayList list = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(s2.a_2.a(jsonReader));
                    }
                    jsonReader.endArray();
                    // The field is assigned only after the whole array has been read, so an
                    // element that fails to parse throws before c is set.
                    builder.c = new b0_2<>(list);
                    break;
                }
                case "name": {
                    String nextString = jsonReader.nextString();
                    // A null name is rejected here with a NullPointerException carrying the
                    // message "Null name", instead of being stored in the builder.
                    Objects.requireNonNull(nextString, "Null name");
                    builder.a = nextString;
                    break;
                }
                case "importance":
                    builder.b = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final String e(Object obj) {
        Context context = (Context) obj;
        // The checks run in a fixed order, so a device that reports both the television and watch
        // features yields "tv". The embedded feature is queried only on API 26 and above. A device
        // matching none of the features yields an empty string, never null.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public final boolean f(Object obj) {
        // Selectors 11, 12, 16 and 17 expect a String with at least one character. Selector 21
        // expects a Double strictly above zero, so 0.0 fails. Every other selector, including ones
        // without a case, expects a Long of zero or more, so 0 passes and -1 fails. A value of the
        // wrong type throws ClassCastException, and null throws NullPointerException.
        switch (this.c) {
            case 11:
                return ((String) obj).length() >= 1;
            case 12: {
                return ((String) obj).length() >= 1;
            }
            case 13: {
                return ((Long) obj).longValue() >= 0;
            }
            case 14: {
                return ((Long) obj).longValue() >= 0;
            }
            case 15: {
                return ((Long) obj).longValue() >= 0;
            }
            case 16: {
                return ((String) obj).length() >= 1;
            }
            case 17: {
                return ((String) obj).length() >= 1;
            }
            case 19: {
                return ((Long) obj).longValue() >= 0;
            }
            case 21: {
                return ((Double) obj).doubleValue() > 0;
            }
            case 22: {
                return ((Long) obj).longValue() >= 0;
            }
            case 23: {
                return ((Long) obj).longValue() >= 0;
            }
            default: {
                return ((Long) obj).longValue() >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same rule, so the selector makes no difference: an empty list
        // is invalid, a list with one or more elements is valid, and a null list throws
        // NullPointerException.
        switch (this.c) {
            case 18: {
                return list.size() >= 1;
            }
            case 20: {
                return list.size() >= 1;
            }
            case 24: {
                return list.size() >= 1;
            }
            case 25: {
                return list.size() >= 1;
            }
            case 27: {
                return list.size() >= 1;
            }
            case 28: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }

    /**
     * No range check is made: any int is accepted, and values that no case matches fall to each
     * switch's default branch, which in f means the Long check.
     */
    public a_2(int selector) {
        this.c = selector;
    }
}
