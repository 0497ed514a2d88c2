/*
 * Holds suspension state for MutexHolder.withLock. L$0, L$1 and L$2 keep the holder, a le.n_2 and
 * a kotlinx.coroutines.sync.g_2 across a suspension, and resuming calls withLock again with null
 * and this continuation.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexLockContinuation extends ContinuationImpl {
   public MutexHolder L$0;
   public le.n_2 L$1;
   public kotlinx.coroutines.sync.g_2 L$2;
   public Object result;
   public int label;
   public final MutexHolder holder;

   public MutexLockContinuation(MutexHolder holder, Continuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so the OR sets only the top bit and leaves the low bits
      // of label unchanged.
      this.label |= -2147483648;
      return this.holder.withLock(null, this);
   }
}
