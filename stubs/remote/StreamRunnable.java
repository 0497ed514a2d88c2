// Stand-in for the runnables of Firestore's AbstractStream; compile-only (dead code), used only by androidx.activity.b_2.
package remote;

public class StreamRunnable implements Runnable {
    public StreamRunnable(AbstractStream stream, int kind) {
    }

    @Override
    public void run() {
    }
}
