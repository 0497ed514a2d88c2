// Stand-in for kotlinx.coroutines' ChildCancelledException (kotlinx.coroutines.flow.internal), under the name resource.list.flow.JobLaunchingCollector cancels with.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public final class f0_2 extends CancellationException {
    public f0_2() {
        super("Child of the scoped flow was cancelled");
    }
}
