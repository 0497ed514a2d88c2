// Stand-in for kotlinx.coroutines' Dispatchers, under the name the app's code calls.
package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private g0_2() {
    }
}
