/*
 * Tests k_2, which forwards calls to a target picked by an int selector. Selector 2 with a
 * TransportBackend posts an HttpRequest to a local HTTP server that unzips each request body and
 * replies by path. Selector 0 with an EventStore clears dropped counts and stamps the clock. The
 * last test drives the other targets, such as a component proxy, a decoder, ad objects and a
 * listener, one call each.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import backend.TransportBackend;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.my.target.a4_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.p2_2;
import com.my.target.v2_2;
import com.sun.net.httpserver.HttpServer;
import encoding.JsonEncoder;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentProxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.EventStore;
import store.StoreAction;

@RunWith(RobolectricTestRunner.class)
public class K2Test {
    /**
     * Started fresh before each test and stopped after it, so no test sees another's requests.
     */
    private HttpServer server;
    private String base;
    /**
     * One line per request that reached the server: the Content-Encoding header, the
     * X-Goog-Api-Key header and the unzipped body, in order of arrival.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the bound port only after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Every request body is read as gzip, so a request that is not gzipped would fail
            // inside the handler.
            String body = new String(new GZIPInputStream(ex.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            seen.add(ex.getRequestHeaders().getFirst("Content-Encoding") + " "
                    + ex.getRequestHeaders().getFirst("X-Goog-Api-Key") + " " + body);
            String path = ex.getRequestURI().getPath();
            // /moved answers 302 with a Location header, /busy answers 503, and any other path
            // gets a gzipped JSON body.
            if (path.equals("/moved")) {
                ex.getResponseHeaders().add("Location", base + "/next");
                // A length of -1 sends headers with no body.
                ex.sendResponseHeaders(302, -1);
            } else if (path.equals("/busy")) {
                ex.sendResponseHeaders(503, -1);
            } else {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (OutputStream gz = new GZIPOutputStream(zipped)) {
                    // The reply has an unknown "other" field and gives the wait time as a string,
                    // so the parser must skip the field and convert the number.
                    gz.write("{\"other\":[1],\"nextRequestWaitMillis\":\"3000\"}".getBytes(StandardCharsets.UTF_8));
                }
                ex.getResponseHeaders().add("Content-Encoding", "gzip");
                // The declared length is the size of the compressed bytes that follow.
                ex.sendResponseHeaders(200, zipped.size());
                ex.getResponseBody().write(zipped.toByteArray());
            }
            // Closing the exchange ends the response so the client's read completes.
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static TransportBackend.HttpResponse post(String url, Object body) throws Exception {
        // Selector 2 applies the backend to the request; 5000 is passed to the backend alongside
        // the encoder, and "key" is the value that reaches the server as the API key header.
        k_2 job = new k_2(new TransportBackend(new JsonEncoder(), 5000), 2);
        return (TransportBackend.HttpResponse) job.apply(new TransportBackend.HttpRequest(new URL(url), body, "key"));
    }

    @Test
    public void uploadsGzippedJsonAndReadsTheWaitTime() throws Exception {
        TransportBackend.HttpResponse response = post(base + "/log",
                Collections.singletonMap("events", Arrays.asList(1, "a", true)));
        assertEquals(200, response.code);
        // The string "3000" in the reply becomes the long 3000.
        assertEquals(3000L, response.nextRequestMillis);
        // Exactly one request reached the server: gzip encoded, carrying the key, with the map
        // encoded as compact JSON.
        assertEquals(Collections.singletonList("gzip key {\"events\":[1,\"a\",true]}"), seen);
    }

    // A redirect gives its Location, other codes come back as they are,
    // an unencodable body gives 400 and a refused connection 500.
    @Test
    public void redirectOtherCodesAndFailures() throws Exception {
        TransportBackend.HttpResponse moved = post(base + "/moved", Collections.emptyMap());
        assertEquals(302, moved.code);
        // The redirect target is read from Location and returned.
        assertEquals(new URL(base + "/next"), moved.redirectUrl);
        assertEquals(503, post(base + "/busy", Collections.emptyMap()).code);
        // A plain Object cannot be encoded, and the result is 400 with nothing sent to the server.
        assertEquals(400, post(base + "/log", new Object()).code);
        int closedPort;
        // The socket is opened and closed only to get a port number that nothing listens on
        // afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TransportBackend.HttpResponse refused = post("http://127.0.0.1:" + closedPort + "/log", Collections.emptyMap());
        // A refused connection becomes code 500 with no redirect URL, not an exception.
        assertEquals(500, refused.code);
        assertNull(refused.redirectUrl);
        // Only /moved and /busy reached the server: the redirect was not followed to /next, and
        // neither the unencodable body nor the refused connection got through.
        assertEquals(2, seen.size());
    }

    @Test
    public void metricsResetClearsDropsAndStampsTheClock() {
        // A one-element array lets the clock lambda read a value the test changes later.
        long[] now = {1000L};
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), () -> now[0]);
        // The drop is recorded while the clock reads 1000, and the clock moves to 5000 before the
        // reset.
        store.recordDropped(3, LogEventDropped.Reason.INVALID_PAYLOD, "src");
        now[0] = 5000L;
        SQLiteDatabase db = store.getWritableDatabase();
        // Selector 0 runs the reset on the store's writable database.
        new k_2(store, 0).apply(db);
        assertEquals(0L, store.droppedCount("src", LogEventDropped.Reason.INVALID_PAYLOD));
        // The stamp is the clock's value when the reset ran (5000), not when the drop was
        // recorded.
        assertEquals(5000L, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        store.close();
    }

    @Test
    public void otherCallbacksReachTheirTargets() {
        NativeComponentProxy proxy = new NativeComponentProxy();
        NativeComponent component = new NativeComponent() { };
        // The proxy receives a supplier and keeps the component it yields as its available
        // component.
        new k_2(proxy, 0).handle(() -> component);
        assertSame(component, proxy.availableComponent.get());

        // Whatever the StoreAction returns comes back from execute.
        assertEquals("done", new k_2((StoreAction) () -> "done", 0).execute());

        com.applovin.exoplayer2.i.d_2 decoder = new com.applovin.exoplayer2.i.d_2();
        com.applovin.exoplayer2.i.k_2 buffer = new com.applovin.exoplayer2.i.k_2();
        // The given buffer is released on the stored decoder.
        new k_2(decoder, 0).releaseOutputBuffer(buffer);
        assertSame(buffer, decoder.released);

        p2_2 p2 = new p2_2();
        // a() makes exactly one call on p2.
        new k_2(p2, 0).a();
        assertEquals(1, p2.calls);

        InstreamAudioAd ad = new InstreamAudioAd();
        v2_2 section = new v2_2();
        new k_2(ad, 0).a(section, null);
        // The section goes first and null second.
        assertArrayEquals(new Object[]{section, null}, ad.args);

        b_2.a_2 time = new b_2.a_2();
        List<Object[]> events = new ArrayList<>();
        new k_2(time, 0).invoke((b_2) events::add);
        // The event carries the stored time object alone.
        assertArrayEquals(new Object[]{time}, events.get(0));

        a4_2 a4 = new a4_2();
        // d() makes exactly one call on a4.
        new k_2(a4, 0).d();
        assertEquals(1, a4.calls);
    }
}
