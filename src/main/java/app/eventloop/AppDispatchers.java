package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the DI hands out. Repositories read the backend and the local store on the
 * IO pool.
 */
public final class AppDispatchers {
    /**
     * The shared IO pool, which is sized for blocking reads rather than CPU work.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
