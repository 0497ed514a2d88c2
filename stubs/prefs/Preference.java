// Compile-only stand-in for WorkManager's Preference entity (dead app/work/TypedDelegate code).
package prefs;

public class Preference {
    public Preference(long value, String key) {
    }
}
