// Stand-in for androidx.preference.Preference's OnPreferenceClickListener and OnPreferenceChangeListener, which one settings listener class serves.
package preference;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
}
