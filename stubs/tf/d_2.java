// Stand-in for a kotlinx.coroutines class with a started-flag updater f and a start d, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package tf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class d_2 {
    public static AtomicIntegerFieldUpdater f;

    public void d() {
    }
}
