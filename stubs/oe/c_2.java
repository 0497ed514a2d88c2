// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), under the short name the app's continuation states extend; hands on to the real class.
package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
