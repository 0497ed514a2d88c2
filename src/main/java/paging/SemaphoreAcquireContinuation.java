/*
 * Holds suspension state for SemaphoreHolder.acquire. L$0, L$1, L$2 and the int I$0 carry values
 * across a suspension, and resuming calls acquire again with 0, null and this continuation.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SemaphoreAcquireContinuation extends ContinuationImpl {
   public SemaphoreHolder L$0;
   public Object L$1;
   public kotlinx.coroutines.sync.b_2 L$2;
   public Object result;
   public int I$0;
   public int label;
   public final SemaphoreHolder holder;

   public SemaphoreAcquireContinuation(SemaphoreHolder holder, Continuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.holder.acquire(0, null, this);
   }
}
