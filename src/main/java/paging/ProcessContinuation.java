/*
 * Holds suspension state for Processor.process. L$0 and L$1 keep the processor and a ve.q_2 across
 * a suspension, and resuming calls process again with null and this continuation.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Processor L$0;
   public ve.q_2 L$1;
   public Object result;
   public int label;
   public final Processor holder;

   public ProcessContinuation(Processor holder, Continuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.holder.process(null, this);
   }
}
