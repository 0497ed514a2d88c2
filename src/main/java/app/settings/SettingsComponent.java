package app.settings;

/**
 * The fragment component as HiltFragment sees it; injection itself reads the component's
 * application parent.
 */
public interface SettingsComponent {
}
