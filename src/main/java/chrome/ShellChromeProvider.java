package chrome;

import app.shell.ui.ShellDestinationListener;

/**
 * The shell as the screens reach it: its chrome, with the category tabs.
 */
public interface ShellChromeProvider {
    /**
     * Screens reach the category tabs through this rather than through the activity.
     */
    ShellDestinationListener getShellChrome();
}
