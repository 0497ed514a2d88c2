package logging;

import app.logging.LogForest;

/**
 * The logger the article list and the paging sources write to: the app's log forest.
 */
public final class AppLog {
    /**
     * Both names hold the Logger.forest object, so trees planted through any name reach every
     * caller.
     */
    public static final LogForest logger = Logger.forest;
    public static final LogForest tree = Logger.forest;

    private AppLog() {
    }
}
