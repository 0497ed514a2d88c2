/*
 * Holds suspension state for CollectingFlow.collect. On resume it stores the value and sets the
 * top bit of label, then passes this same object back into collect, with L$0 and label kept across
 * the suspension.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public CollectingFlow L$0;
   public Object result;
   public int label;
   public final CollectingFlow holder;

   public FlowCollectContinuation(CollectingFlow holder, Continuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.holder.collect(this);
   }
}
