// Compile-only stand-in for WorkManager's Logger (dead constraints/ and app/work/ code): tags, and
// debug lines to the app's log. No field here, so that no class initialization waits on the log.
package work;

public interface Logger {
    static Logger get() {
        return message -> logging.Logger.forest.debug(message);
    }

    /**
     * The tag is not cut to any length, unlike WorkManager, which trims long tags to fit Android's
     * 23-character limit.
     */
    static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    void debug(String message);

    default void debug(String tag, String message, Throwable... throwables) {
        debug(tag + ": " + message);
    }
}
