// Compile-only stand-in for Firebase Crashlytics report model, used only by the dead code in app.settings2.SettingsCache.
package reports;

public class ProcessInfo {
    public ProcessInfo(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss, Long timestamp, String traceFile, ProcessDetails details) {
    }
}
