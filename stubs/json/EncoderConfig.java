// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder config; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package json;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
