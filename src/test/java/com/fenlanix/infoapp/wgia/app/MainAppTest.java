/*
 * Checks, on Robolectric's application instance, that start-up filled the injected fields, ran the
 * initializers and applied the saved theme. The second test writes the preference and then calls
 * onCreate again by hand, so start-up runs a second time on the same instance.
 */
package com.fenlanix.infoapp.wgia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import java.util.Set;

import logs.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import startup.Initializer;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    @Test
    public void startInjectsTheFieldsAndRunsEachInitializer() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.configRepository);
        assertEquals(app, app.appInitializer.y);
        assertNotNull(app.appInitializer.z);
        assertTrue(((Set<?>) app.appInitializer.A).iterator().next() instanceof Initializer);
        // The logging initializer planted the tree that writes to the Android log.
        Logs.forest.log("logged after start");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(line -> line.msg.equals("logged after start")));
    }

    @Test
    public void startAppliesTheSavedTheme() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is in place before the repeated onCreate
        // runs; "dark" is expected to turn night mode on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_select_theme", "dark").commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
