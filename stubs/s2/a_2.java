// Stand-in for the crash-report JSON transform: its frame reader.
package s2;

import android.util.JsonReader;

import java.io.IOException;

import r2.q_2;

public final class a_2 {
    public interface a_3 {
        Object d(JsonReader reader) throws IOException;
    }

    // Reads one frame object; unknown keys are skipped.
    public static q_2.a_2 a(JsonReader reader) throws IOException {
        // Absent keys keep zero or null here, where Crashlytics' frame builder rejects a missing
        // required field.
        q_2.a_2 frame = new q_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    frame.pc = reader.nextLong();
                    break;
                case "symbol":
                    frame.symbol = reader.nextString();
                    break;
                case "file":
                    frame.file = reader.nextString();
                    break;
                case "offset":
                    frame.offset = reader.nextLong();
                    break;
                case "importance":
                    frame.importance = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return frame;
    }
}
