// Stand-in for Firestore's AsyncQueue; compile-only (dead code), used only by androidx.activity.b_2.
package async;

import timers.DelayedTask;

public class TaskQueue {
    public DelayedTask enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        // Returns null and never runs the task, unlike Firestore.
        return null;
    }

    public void verifyOnQueue() {
    }
}
