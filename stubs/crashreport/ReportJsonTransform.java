// Stand-in for the crash reporter's JSON reader of report parts.
package crashreport;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ReportJsonTransform {
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    // One custom-attribute entry: {"key": ..., "value": ...}.
    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * A missing key or value leaves a null field here, where Crashlytics' builder throws; I/O
     * errors arrive wrapped in UncheckedIOException.
     */
    public static Entry parseEntry(JsonReader reader) {
        try {
            String key = null;
            String value = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("key")) {
                    key = reader.nextString();
                } else if (name.equals("value")) {
                    value = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new Entry(key, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
