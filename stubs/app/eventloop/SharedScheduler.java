// Stand-in for kotlinx.coroutines' DefaultExecutor, under the name app.eventloop.EventLoop hands delayed tasks to; compile-only.
package app.eventloop;

public final class SharedScheduler {
    private SharedScheduler() {
    }

    /**
     * The task never runs here, unlike in DefaultExecutor.
     */
    public static void scheduleTask(long delay, DelayedTask task) {
    }
}
