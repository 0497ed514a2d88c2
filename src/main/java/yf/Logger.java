package yf;

import app.logging.LogForest;

/**
 * Logging facade under the Timber package: its DEFAULT is the forest of planted trees.
 */
public final class Logger {
    /**
     * One shared forest; logging goes to whatever trees are planted on it.
     */
    public static final LogForest DEFAULT = c_2.a;

    private Logger() {
    }
}
