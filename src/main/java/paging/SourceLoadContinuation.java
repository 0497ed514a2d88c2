/*
 * Holds suspension state for WindowCollector.a, keeping only result and label. Resuming sets
 * label's top bit and calls a again with null and this continuation.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WindowCollector source;

   public SourceLoadContinuation(WindowCollector source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.source.a(null, this);
   }
}
