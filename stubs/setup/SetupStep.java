// Stand-in for an app-startup step interface; compile-only (dead code), used only by app.compat.CompatHelper.
package setup;

public interface SetupStep {
}
