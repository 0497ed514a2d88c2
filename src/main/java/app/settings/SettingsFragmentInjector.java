package app.settings;

/**
 * Injector of the settings screen, implemented by the fragment component.
 */
public interface SettingsFragmentInjector {
}
