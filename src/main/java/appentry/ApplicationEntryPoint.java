package appentry;

import com.fenlanix.infoapp.wgia.app.MainApp;

/**
 * Injector of the application's own fields.
 */
public interface ApplicationEntryPoint {
    /**
     * Called once from Hilt_MainApp.onCreate, before the application's own onCreate body runs.
     */
    void injectMainApp(MainApp mainApp);
}
