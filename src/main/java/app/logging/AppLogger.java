package app.logging;

/**
 * The logger the article detail writes to: the app's log forest.
 */
public final class AppLogger {
    /**
     * This holds the same object as AppLog.logger; the two differ only in name.
     */
    public static final LogForest INSTANCE = yf.c_2.a;

    private AppLogger() {
    }
}
