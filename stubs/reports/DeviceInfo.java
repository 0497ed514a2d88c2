// Compile-only stand-in for Firebase Crashlytics report model, used only by the dead code in app.settings2.SettingsCache.
package reports;

public class DeviceInfo {
    public DeviceInfo(Integer arch, String model, Integer cores, Long ram, Long diskSpace, Boolean simulator, Integer state, String manufacturer, String modelClass) {
    }
}
