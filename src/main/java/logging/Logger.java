package logging;

import app.logging.LogForest;

/**
 * The app's log under the name most callers use: the forest of planted trees, and the type a
 * caller may hold it as.
 */
public interface Logger extends work.Logger {
    /**
     * An interface field is static and final, so every name below holds this one object.
     */
    LogForest forest = yf.c_2.a;
    // Other names the callers read the same forest by.
    LogForest instance = forest;
    LogForest tree = forest;
    LogForest shared = forest;

    void log(String message);

    void debug(String message);

    static void d(String message) {
        forest.log(message);
    }

    // WorkManager's Logger under this name too (the dead app/work code): its tags, and the log.
    static String tag(String tag) {
        return work.Logger.tagWithPrefix(tag);
    }

    static String tagWithPrefix(String tag) {
        return work.Logger.tagWithPrefix(tag);
    }

    // The ads SDK's log under this name too (the dead app/settings2 code).
    static void error(String message, Throwable e) {
        adsutil.AdsLogger.error(message, e);
    }

    static void warn(String message) {
        adsutil.AdsLogger.warn(message, null);
    }

    // Firestore's Logger under this name too (the dead app.firestore.dispatch.MultiTaskRunner code).
    static void log(int level, String tag, String format, Object... args) {
        // The level is ignored, and the format is applied before the tag: log(3, "Net", "%d ms",
        // 12) writes "Net: 12 ms".
        forest.log(tag + ": " + String.format(format, args));
    }

    static Logger get() {
        return forest;
    }
}
