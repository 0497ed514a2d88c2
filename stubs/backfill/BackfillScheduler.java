// Stand-in for Firestore's IndexBackfiller.Scheduler; compile-only (dead code), used only by androidx.activity.b_2.
package backfill;

import timers.DelayedTask;

public class BackfillScheduler {
    public Object backfiller;
    public Object queue;
    public DelayedTask task;
}
