// Stand-in for a kotlinx.coroutines class with a started-flag updater f and a start d, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package tf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class d_2 {
    public static AtomicIntegerFieldUpdater f;

    public void d() {
    }
}
