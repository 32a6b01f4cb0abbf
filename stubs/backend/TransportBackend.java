// Stand-in for the log-transport library's HTTP backend: its encoder, read timeout, request and response.
package backend;

import encoding.JsonEncoder;

import java.net.URL;

/**
 * Only holds the encoder and read timeout; the library's HTTP backend also builds and sends the
 * batched log requests.
 */
public final class TransportBackend {
    public final JsonEncoder encoder;
    public final int readTimeout;

    public TransportBackend(JsonEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
