package app.logging;

/**
 * The logger the home screen's coroutines write to: the app's log forest.
 */
public final class AppLog {
    /**
     * This holds the same object as AppLogger.INSTANCE; the two differ only in name.
     */
    public static final LogForest logger = yf.c_2.a;

    private AppLog() {
    }
}
