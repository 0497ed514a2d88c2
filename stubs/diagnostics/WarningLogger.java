// Stand-in for Lottie's Logger; compile-only (dead code), used only by androidx.activity.b_2.
package diagnostics;

public class WarningLogger {
    /**
     * Logs nothing here; Lottie's Logger hands the warning to its logger.
     */
    public static void warning(String message, Throwable exception) {
    }
}
