// Compile-only stand-in for a Firebase Analytics timing session (dead app/work/TypedDelegate code).
package tracking;

public class TrackingSession {
    public Tracker tracker;

    public static class Tracker {
        public void logDuration(int operation, long elapsed) {
        }

        public void logEvent(int operation, long elapsed, Object a, Object b, String message) {
        }
    }
}
