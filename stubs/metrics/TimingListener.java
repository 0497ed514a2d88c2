// Compile-only stand-in for a play-services-ads timing listener (dead app/work/TypedDelegate code).
package metrics;

public interface TimingListener {
    void recordElapsed(int operation, long startTime);

    void recordEvent(int operation, long startTime, String message);
}
