// Compile-only stand-in for Firebase Crashlytics settings (cached settings and their store), used only by the dead code in app.settings2.SettingsCache.
package persist;

import org.json.JSONObject;

public class SettingsStore {
    public JSONObject readCached() {
        return null;
    }

    public SettingsData parse(JSONObject json) {
        return null;
    }
}
