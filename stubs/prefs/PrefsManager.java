// Stand-in for androidx.preference.PreferenceManager's internals (mNoCommit, mEditor, mPreferenceScreen) over the real manager.
package prefs;

import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrefsManager {

    /**
     * The real manager, which the inflated preferences attach to.
     */
    public final PreferenceManager manager;

    /**
     * Set while inflating. The real manager keeps its own flag private, so it applies each default
     * value as it is stored, and editor stays null.
     */
    public boolean noCommit;

    public SharedPreferences.Editor editor;

    public PreferenceScreen rootScreen;

    public PrefsManager(PreferenceManager manager) {
        this.manager = manager;
    }

    /**
     * Preference.onAttachedToHierarchy(PreferenceManager), which is protected: the preference
     * takes the manager's shared preferences and its saved or default value.
     */
    public void attach(Preference preference) {
        try {
            Method attach = Preference.class.getDeclaredMethod("onAttachedToHierarchy", PreferenceManager.class);
            attach.setAccessible(true);
            attach.invoke(preference, manager);
        } catch (InvocationTargetException e) {
            // An exception the preference throws arrives wrapped in a RuntimeException, not as it
            // was thrown.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
