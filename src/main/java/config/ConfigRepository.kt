package config

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.fenlanix.infoapp.wgia.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import settings.AppTheme

/**
 * The user's settings, kept in the default shared preferences that the settings screen writes.
 */
class ConfigRepository(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Read from resources so it matches the key the settings screen writes.
     */
    private val themeKey = context.getString(R.string.pref_select_theme)

    /** The saved theme; following the system until one is picked. */
    val themeMode: AppTheme
        get() = AppTheme.of(preferences.getString(themeKey, null))

    /** The saved theme, then each change of it. */
    val theme: Flow<AppTheme> = callbackFlow {
        // Fires for every key; only the theme key sends, and distinctUntilChanged drops repeats of
        // the same theme.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == themeKey) trySend(themeMode)
        }
        // Sent before the listener is registered, so a collector gets the saved theme at once;
        // MainShellView drops this first value.
        trySend(themeMode)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the flow open until the collector is cancelled, then unregisters the listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
