// Stand-in for the log-transport library's reader of the log server's JSON reply.
package response;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    // The reply is {"nextRequestWaitMillis": n}, n a number or a numeric string; other fields are skipped.
    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new LogResponse(wait);
    }
}
