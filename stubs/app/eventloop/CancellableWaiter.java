// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, under the name app.streams.FlowHelper.delay builds; compile-only.
package app.eventloop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableWaiter {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
    }

    public CoroutineContext getContext() {
        return null;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return null;
    }
}
