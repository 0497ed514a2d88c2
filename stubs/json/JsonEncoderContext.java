// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package json;

import android.util.JsonWriter;

import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public JsonWriter jsonWriter;

    /**
     * The writer is ignored and jsonWriter stays null; the library wraps the writer in a
     * JsonWriter.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    public void add(Object value) {
    }

    public void close() {
    }
}
