// Compile-only stand-in for WorkManager TaskExecutor, used only by the dead code in app.settings2.SettingsCache.
package runner;

public class TaskRunner {
}
