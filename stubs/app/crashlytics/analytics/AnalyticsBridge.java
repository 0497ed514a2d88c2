// Stand-in for Crashlytics' AnalyticsEventReceiver under the name the receiver implements; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package app.crashlytics.analytics;

import android.os.Bundle;

public interface AnalyticsBridge {
    void recordEvent(Bundle event, String breadcrumbName);
}
