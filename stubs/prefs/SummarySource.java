// Stand-in for AndroidX Preference's Preference.SummaryProvider; compile-only (dead code), used only by app.compat.CompatHelper.
package prefs;

import androidx.preference.Preference;

public interface SummarySource {
    CharSequence provideSummary(Preference preference);
}
