package logging;

import app.logging.LogForest;

/**
 * The logger the article detail's coroutines write to: the app's log forest.
 */
public final class Logging {
    /**
     * The same object as Logger.forest.
     */
    public static final LogForest logger = Logger.forest;

    private Logging() {
    }
}
