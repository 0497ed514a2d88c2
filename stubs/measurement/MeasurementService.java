// Compile-only stand-in for Firebase Analytics (measurement) service (dead app/work/TypedDelegate code).
package measurement;

public class MeasurementService {
    public MeasurementLog log;
    public MeasurementScheduler scheduler;
    public MeasurementPrefs prefs;
    public ConfigFlags config;

    public static void requireInitialized(Object component) {
    }

    public static void requireStarted(Object component) {
    }

    public boolean isReady() {
        return false;
    }
}
