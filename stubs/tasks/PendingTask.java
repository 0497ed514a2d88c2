// Stand-in for play-services-tasks Task; compile-only (dead code), used only by android.support.v4.media.b_2.
package tasks;

public class PendingTask {
    public boolean succeeded() {
        return false;
    }

    public Object getOutcome() {
        return null;
    }

    // Also used only by app.firestore.dispatch.MultiTaskRunner.
    public Object getResult() {
        return null;
    }
}
