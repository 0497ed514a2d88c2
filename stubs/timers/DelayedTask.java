// Stand-in for Firestore's AsyncQueue.DelayedTask; compile-only (dead code), used only by androidx.activity.b_2.
package timers;

public class DelayedTask {
    public Object queue;
    public Object future;
    public Object action;

    public void markDone() {
    }
}
