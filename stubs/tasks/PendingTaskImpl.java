// Stand-in for play-services-tasks zzw (the Task implementation); compile-only (dead code), used only by android.support.v4.media.b_2.
package tasks;

import java.util.concurrent.Executor;

public class PendingTaskImpl extends PendingTask {
    public void addListener(Executor executor, Object listener) {
    }
}
