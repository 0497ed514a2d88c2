package app.shell.ui;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

/**
 * Injector of the shell activity's fields.
 */
public interface MainShellInjector {
    /**
     * This must run before any injected field of the view is read.
     */
    void injectMainShellView(MainShellView mainShellView);
}
