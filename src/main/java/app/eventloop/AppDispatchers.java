package app.eventloop;

/**
 * The dispatchers the DI hands out. Repositories read the backend and the local store on the
 * IO pool.
 */
public final class AppDispatchers {
    public static final kotlinx.coroutines.scheduling.c_2 background = kotlinx.coroutines.scheduling.c_2.y;

    private AppDispatchers() {
    }
}
