// Stand-in for Firestore's AbstractStream; compile-only (dead code), used only by androidx.activity.b_2.
package remote;

import async.TaskQueue;
import async.TimerId;
import timers.DelayedTask;
import util.ExponentialBackoff;

public class AbstractStream {
    public static long idleTimeoutMs;
    public StreamState state;
    public ExponentialBackoff backoff;
    public DelayedTask idleTimer;
    public TaskQueue queue;
    public TimerId idleTimerId;
}
