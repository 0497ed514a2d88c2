// Stand-in for firebase-encoders-json's default data encoder config; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package defaults;

import json.EncoderConfig;

public final class JsonDefaults {
    private JsonDefaults() {
    }

    public static final EncoderConfig DEFAULT_CONFIG = new EncoderConfig();
}
