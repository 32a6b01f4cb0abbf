/*
 * Checks a_2's static instances and selector-built instances against extractor factories, a
 * session release, a WorkSpec-to-WorkInfo mapping, an error rethrow, and value and list rules.
 */
package androidx.work.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class a_2RulesTest {
    @Test
    public void extractorFactoryAnswersByItsSelector() {
        // Instances g and d yield different first extractors, and the two-argument form on g
        // matches its plain form.
        assertTrue(a_2.g.createExtractors()[0] instanceof com.applovin.exoplayer2.e.f.d_2);
        assertTrue(a_2.d.createExtractors()[0] instanceof com.applovin.exoplayer2.e.i.a_2);
        assertTrue(a_2.g.a(null, Collections.emptyMap())[0] instanceof com.applovin.exoplayer2.e.f.d_2);
    }

    @Test
    public void acceptReleasesTheSession() {
        com.applovin.exoplayer2.d.g_2.a_2 session = new com.applovin.exoplayer2.d.g_2.a_2();
        // accept must release the session it is given.
        a_2.h.accept(session);
        assertTrue(session.released);
    }

    @Test
    public void selectorZeroMapsWorkSpecsToWorkInfos() {
        UUID id = UUID.randomUUID();
        // The id string must come back parsed into the same UUID, with the state text kept as is.
        List<WorkInfo> infos = (List<WorkInfo>) a_2.d.apply(Collections.singletonList(new WorkSpec(id.toString(), "RUNNING")));
        assertEquals(id, infos.get(0).id);
        assertEquals("RUNNING", infos.get(0).state);
    }

    @Test
    public void errorIsRethrown() {
        z7.f error = new z7.f("bad");
        // The exact error object must come out, not a wrapper.
        assertSame(error, assertThrows(z7.f.class, () -> a_2.d.a(error)));
    }

    @Test
    public void valueAndListRules() {
        // Per selector: 11 needs a non-empty string, d a non-negative long and 21 a positive
        // double; a value of the wrong type throws ClassCastException.
        assertTrue(new a_2(11).f("a"));
        assertFalse(new a_2(11).f(""));
        assertTrue(a_2.d.f(0L));
        assertFalse(a_2.d.f(-1L));
        assertTrue(new a_2(21).f(0.5));
        assertFalse(new a_2(21).f(0.0));
        assertThrows(ClassCastException.class, () -> a_2.d.f("a"));
        // Only a non-empty list passes, and null throws NullPointerException rather than returning
        // false.
        assertTrue(a_2.d.isValid(Collections.singletonList(1)));
        assertFalse(a_2.d.isValid(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> a_2.d.isValid(null));
    }
}
