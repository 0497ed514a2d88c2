// Compile-only stand-in for Firebase Analytics (measurement) scheduler (dead app/work/TypedDelegate code).
package measurement;

public class MeasurementScheduler {
    public void checkOnThread() {
    }
}
