// Compile-only stand-in for Firebase Analytics (measurement) log channel (dead app/work/TypedDelegate code).
package measurement;

public class LogChannel {
    public void log(String message) {
    }

    public void logArg(Object arg, String message) {
    }

    public void logTwoArgs(Object arg1, Object arg2, String message) {
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }
}
