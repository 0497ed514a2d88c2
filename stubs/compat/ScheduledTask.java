// Stand-in for Firestore's LruGarbageCollector.Scheduler and Paging's invalidation job; compile-only (dead code), used only by androidx.activity.b_2.
package compat;

public class ScheduledTask {
    public boolean done;
    public Object collector;
    public Object params;

    public void cancel() {
    }

    public void reschedule() {
    }
}
