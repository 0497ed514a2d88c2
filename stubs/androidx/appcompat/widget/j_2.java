// Stand-in for AndroidX core's ActivityRecreator runnables, under a name in the AppCompat package; compile-only (dead code), used only by androidx.activity.b_2.
package androidx.appcompat.widget;

public class j_2 implements Runnable {
    public j_2(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
