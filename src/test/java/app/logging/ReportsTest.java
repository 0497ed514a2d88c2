/*
 * Checks, under Robolectric, that analytics calls and crash-report logging reach Android's log. A
 * screen view and an event should appear under the Analytics tag, and Logs.forest lines should
 * reach the Crashlytics tag once the crash-report initializer has run. Both tests read the lines
 * ShadowLog captured.
 */
package app.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;

import androidx.fragment.app.Fragment;

import config.AppBuildConfig;

import logs.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private static boolean logged(String tag, String text) {
        // Matches a substring of any captured message for that tag, so text around the expected
        // words is allowed.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(line -> line.msg.contains(text));
    }

    @Test
    public void aScreenViewAndAnEventReachTheAnalyticsLog() {
        AnalyticsTracker analytics = new AnalyticsTracker(11);
        analytics.logScreen(new Fragment());
        analytics.logEvent("ResetContent", "", "");
        assertTrue(logged("Analytics", "screen_view: Fragment"));
        assertTrue(logged("Analytics", "ResetContent"));
    }

    @Test
    public void warningsAndErrorsReachTheCrashReportsButDebugLinesDoNot() {
        // The Crashlytics assertions rely on this initialization running before the three log
        // calls.
        new CrashReportInitializer().initialize(RuntimeEnvironment.getApplication(), new AppBuildConfig());
        Logs.forest.log("a debug line");
        Logs.forest.d("an info line");
        Logs.forest.e(new IllegalStateException("broken"));
        assertTrue(logged("Crashlytics", "an info line"));
        // The error is matched by the type of its attached throwable, not by message text.
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(line -> line.throwable instanceof IllegalStateException));
        assertFalse(logged("Crashlytics", "a debug line"));
    }
}
