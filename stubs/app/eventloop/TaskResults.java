// Stand-in for play-services-tasks Tasks (Tasks.forResult); compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package app.eventloop;

public final class TaskResults {
    /**
     * This gives null, where Tasks.forResult returns a completed task.
     */
    public static Object wrap(Object result) {
        return null;
    }
}
