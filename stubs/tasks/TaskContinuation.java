// Stand-in for play-services-tasks Continuation; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package tasks;

public interface TaskContinuation {
    Object execute2(PendingTask task);
}
