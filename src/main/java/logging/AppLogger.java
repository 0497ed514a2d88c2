package logging;

import app.logging.LogForest;

import logs.Logs;

/**
 * The logger the settings screen writes to: the app's log forest.
 */
public final class AppLogger {
    /**
     * The same object as Logs.forest.
     */
    public static final LogForest logger = Logs.forest;

    private AppLogger() {
    }
}
