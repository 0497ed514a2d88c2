// Stand-in for Kotlin's EmptyCoroutineContext, under the name app.streams.FlowHelper passes; hands on to the real one.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
