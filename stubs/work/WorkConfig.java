// Compile-only stand-in for WorkManager Configuration, used only by the dead code in app.settings2.SettingsCache.
package work;

public class WorkConfig {
}
