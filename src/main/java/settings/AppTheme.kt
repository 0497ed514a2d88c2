package settings

import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme the user picks in settings; [value] is what the preference stores.
 */
enum class AppTheme(val value: String, private val nightMode: Int) {
    SYSTEM("system", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT("light", AppCompatDelegate.MODE_NIGHT_NO),
    DARK("dark", AppCompatDelegate.MODE_NIGHT_YES);

    /** Makes this theme the default night mode of every activity. */
    fun apply() = AppCompatDelegate.setDefaultNightMode(nightMode)

    companion object {
        // A null, empty or unknown stored value falls back to SYSTEM, so reading an old or removed
        // option never fails.
        fun of(value: String?): AppTheme = entries.firstOrNull { it.value == value } ?: SYSTEM
    }
}
