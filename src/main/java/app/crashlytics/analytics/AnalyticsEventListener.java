/*
 * Declares a single callback that receives one analytics event as a Bundle.
 */
package app.crashlytics.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
  void onEvent(Bundle event);
}
