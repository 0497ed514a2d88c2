package logs;

import app.logging.LogForest;

/**
 * The logger the article list's adapters write to: the app's log forest.
 */
public final class Logging {
    /**
     * The same object as Logs.forest.
     */
    public static final LogForest tree = Logs.forest;

    private Logging() {
    }
}
