/*
 * Adapts a plain Function0 into a suspending one-argument function whose only argument is the
 * caller's continuation.
 */
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SuspendInvokeLambda extends SuspendLambda implements Function1<Object, Object> {
   public final Function0 block;

   public SuspendInvokeLambda(Function0 block, Continuation continuation) {
      super(1, continuation);
      this.block = block;
   }

   @Override
   public final Object invoke(Object o) {
      // Each call builds a fresh instance bound to that continuation and runs its body at once, so
      // the block's value is returned directly.
      Continuation continuation = (Continuation)o;
      return (new SuspendInvokeLambda(this.block, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the block runs.
      ResultKt.throwOnFailure(result);
      return this.block.invoke();
   }
}
