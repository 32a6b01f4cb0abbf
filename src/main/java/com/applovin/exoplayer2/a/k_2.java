/*
 * Captures a kind code c and one object d, and implements several callback interfaces that each
 * cast d to the type they need. The most involved path is apply with kind 2, which sends a gzipped
 * JSON POST for the transport backend. It turns the HTTP outcome into a response of status code,
 * optional redirect URL and next-request delay. Any other kind of apply clears dropped-event rows
 * in the event database. The remaining callbacks hand d to a single call each: storing a newly
 * available native component, running a store action inside a critical section, releasing a
 * decoder output buffer, and forwarding listener and ad events.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import backend.TransportBackend;

import com.applovin.exoplayer2.c.i_2;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.my.target.a4_2;
import com.my.target.e7_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.p2_2;
import com.my.target.v2_2;
import com.my.target.y0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.Logging;

import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentProxy;

import store.EventStore;
import store.StoreAction;

/**
 * Callback holder whose behaviour is selected by {@link #c}.
 */
public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2, SynchronizationGuard.CriticalSection, EventStore.Function, Deferred.DeferredHandler, y0_2.a_2, com.my.target.l_2.b_2, e7_2.a_2 {

    /**
     * Consulted only by apply: 2 selects the HTTP send, and any other value selects the database
     * cleanup.
     */
    public final int c;
    /**
     * The sole captured object; its expected type depends on which callback interface the instance
     * is used through.
     */
    public final Object d;

    @Override
    public final void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.d;
        Objects.requireNonNull(proxy);
        // The debug line is written only when the crash-reporting tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }

        // provider.get() returns the component that has just become available, and it is stored in
        // the proxy's availableComponent holder.
        proxy.availableComponent.set((NativeComponent) provider.get());
    }

    @Override
    public final Object apply(Object input) {
        // The whole body is wrapped so that checked exceptions the interface cannot declare are
        // rethrown unchanged. These include exceptions from opening the connection or reading the
        // response.
        try {
            switch (this.c) {
                case 2: {
                    TransportBackend backend = (TransportBackend) this.d;
                    TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) input;
                    Objects.requireNonNull(backend);
                    Logging.trace("Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 reach the code
                    // below with their Location header.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // Only failures while writing the gzipped body are mapped to a status code here.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        // The body is encoded as JSON text and gzipped to match the
                        // Content-Encoding header above. The resources close in reverse order, so
                        // the gzip trailer is written before the connection stream closes.
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }

                    int responseCode = connection.getResponseCode();
                    Logging.trace("Status Code: %d", responseCode);
                    Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // 302, 301 and 307 skip to the redirect branch. For example, a 307 returns
                    // status 307 with the parsed Location URL and zero delay.
                    if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
                        if (responseCode != HttpURLConnection.HTTP_OK) {
                            // Any other non-200 status, such as 404, returns just the code, with
                            // no URL and zero delay.
                            return new TransportBackend.HttpResponse(responseCode, null, 0L);
                        }

                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            // The wait the server asks for before the next request becomes the
                            // response's delay.
                            long delay = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).getNextRequestWaitMillis();
                            return new TransportBackend.HttpResponse(responseCode, null, delay);
                        }
                    }

                    String location = connection.getHeaderField("Location");
                    return new TransportBackend.HttpResponse(responseCode, new URL(location), 0L);
                }
                default: {
                    EventStore store = (EventStore) this.d;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    Objects.requireNonNull(store);
                    // The delete runs first, so after both statements the table is empty and the
                    // stored timestamp is the store clock's time at that moment.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    // This path yields no value to the caller.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; wrapping it in throw only satisfies the
            // compiler's return check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The kind matters only to apply, and every other callback ignores it.
     */
    public k_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.d).a((com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override
    public final void a() {
        p2_2.a((p2_2) this.d);
    }

    @Override
    public final void a(com.my.target.q_2 value, com.my.target.m_2 info) {
        InstreamAudioAd.a((InstreamAudioAd) this.d, (v2_2) value, info);
    }

    @Override
    public final Object execute() {
        // Runs the captured store action and returns its result unchanged from the critical
        // section.
        return ((StoreAction) this.d).perform();
    }

    @Override
    public final void invoke(Object listener) {
        a_2.I((b_2.a_2) this.d, (b_2) listener);
    }

    @Override
    public final void d() {
        ((a4_2) this.d).k();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates as-is.
        throw (T) thrown;
    }
}
