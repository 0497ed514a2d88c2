package logs;

import app.logging.LogForest;

/**
 * The app's logging facade: every call goes to the forest of planted trees.
 */
public final class Logs {
    /**
     * Holds the same object as logging.Logger.forest, so both facades log to one set of trees.
     */
    public static final LogForest forest = yf.c_2.a;
    public static final LogForest logger = forest;

    private Logs() {
    }
}
