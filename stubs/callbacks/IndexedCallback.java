// Stand-in for Firestore's callbacks, chosen by a kind; compile-only (dead code), used only by androidx.activity.b_2.
package callbacks;

public class IndexedCallback implements Runnable {
    public IndexedCallback(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
