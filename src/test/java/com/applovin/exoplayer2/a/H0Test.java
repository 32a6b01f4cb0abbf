/*
 * Tests h0_2, which exposes static instances such as d, t, e, f, h, i and k and can also be built
 * from a selector such as 26. Each instance answers a different interface method, and d alone
 * answers many of them. The tests cover number and text predicates, list validity, extractor
 * factories, restoring objects from a Bundle, parsing a JSON entry, reading the app version, and
 * forwarding to listeners, a tab builder and a static holder.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.widget.FrameLayout;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.d.f0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.r0_2;
import com.yandex.div.internal.widget.tabs.f;
import com.yandex.div.internal.widget.tabs.g_2;
import crashreport.ReportJsonTransform;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H0Test {
    // Number rules pass 0 and fail -1; text rules pass "x", fail "" and name the null value.
    @Test
    public void valueAndListRules() {
        assertTrue(h0_2.d.test(0L));
        assertFalse(h0_2.d.test(-1L));
        assertTrue(h0_2.t.test("x"));
        assertFalse(h0_2.t.test(""));
        NullPointerException e = assertThrows(NullPointerException.class, () -> h0_2.t.test(null));
        assertEquals("it must not be null", e.getMessage());
        // The instance built with selector 26 accepts 0.5 and rejects 0.0.
        assertTrue(new h0_2(26).test(0.5));
        assertFalse(new h0_2(26).test(0.0));
        // For lists, d passes a one-element list, fails an empty list and throws
        // NullPointerException on null.
        assertTrue(h0_2.d.isValid(Collections.singletonList("a")));
        assertFalse(h0_2.d.isValid(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> h0_2.d.isValid(null));
    }

    @Test
    public void extractorFactories() {
        // h yields exactly one extractor, of class e.e.d_2.
        h_2[] extractors = h0_2.h.createExtractors();
        assertEquals(com.applovin.exoplayer2.e.e.d_2.class, extractors[0].getClass());
        assertEquals(1, extractors.length);
        // i builds its extractors from a Uri, and a null second argument is accepted.
        assertEquals(com.applovin.exoplayer2.e.h.c_2.class, h0_2.i.a(Uri.parse("file:///a"), null)[0].getClass());
        // d answers createExtractors with an empty array.
        assertEquals(0, h0_2.d.createExtractors().length);
    }

    @Test
    public void fromBundleRestoresByKind() {
        Bundle bundle = new Bundle();
        // Each instance restores into its own type, and assertSame shows the Bundle is kept as the
        // same object, not a copy.
        assertSame(bundle, ((ac_2) h0_2.e.fromBundle(bundle)).bundle);
        assertSame(bundle, ((an.e_2) h0_2.f.fromBundle(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.h.a.a_2) h0_2.k.fromBundle(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.j.i_2) h0_2.d.fromBundle(bundle)).bundle);
    }

    @Test
    public void readsEntryVersionAndHandsOn() throws Exception {
        // The "extra" key with an array value is skipped, and the string "42" stays a string.
        ReportJsonTransform.Entry entry = (ReportJsonTransform.Entry) h0_2.d.parse(
                new JsonReader(new StringReader("{\"key\":\"user\",\"extra\":[1],\"value\":\"42\"}")));
        assertEquals("user", entry.key);
        assertEquals("42", entry.value);

        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, the version string read from the application is "1.0".
        assertEquals("1.0", h0_2.d.extract(app));

        AppSetIdInfo info = new AppSetIdInfo("id", AppSetIdInfo.SCOPE_APP);
        h0_2.d.onSuccess(info);
        // The AppSetIdInfo given to onSuccess lands in the static field r0_2.appSetIdInfo.
        assertSame(info, r0_2.appSetIdInfo);

        // The counter is read first so the check holds no matter how many releases earlier tests
        // made.
        int releases = f0_2.releases;
        h0_2.d.release();
        assertEquals(releases + 1, f0_2.releases);

        m_2 flags = new m_2();
        List<Object[]> events = new ArrayList<>();
        // With d, the listener receives only the flags object.
        h0_2.d.invoke((b_2) events::add, flags);
        assertArrayEquals(new Object[]{flags}, events.get(0));

        FrameLayout group = new FrameLayout(app);
        f.b_2 binder = new f.b_2() { };
        f.a_2 adapter = new f.a_2() { };
        // a builds a g_2 that holds the group, binder and adapter exactly as given.
        g_2 tabs = (g_2) h0_2.d.a(group, binder, adapter);
        assertArrayEquals(new Object[]{group, binder, adapter}, new Object[]{tabs.group, tabs.binder, tabs.adapter});

        // then returns -1 when given null.
        assertEquals(-1, h0_2.d.then(null));
    }
}
