// Stand-in for the log-transport library's JSON encoder of the upload body (maps, lists, strings, numbers, booleans).
package encoding;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoder {
    public void encode(Object value, Writer writer) throws IOException {
        JsonWriter json = new JsonWriter(writer);
        write(json, value);
        json.flush();
    }

    private static void write(JsonWriter json, Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.name(String.valueOf(entry.getKey()));
                write(json, entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                write(json, item);
            }
            json.endArray();
        } else {
            // Any other type fails here, whereas the library's encoder looks up an encoder
            // registered for that type.
            throw new EncodingException("No JSON encoding for " + value.getClass().getName());
        }
    }
}
