/*
 * Wraps an upstream flow and forwards collection to it through a collector given windowSize. Kind
 * 0 uses a WindowCollector with a fixed third argument of 1. Any other kind uses a
 * kotlinx.coroutines.flow.r_2 that gets a fresh ve.p_2 on every collection, so separate
 * collections share no state.
 */
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WindowedFlow implements kotlinx.coroutines.flow.f_2 {
   public final int kind;
   public final kotlinx.coroutines.flow.f_2 upstream;
   public final int windowSize;

   public WindowedFlow(kotlinx.coroutines.flow.f_2 upstream, int windowSize, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.windowSize = windowSize;
   }

   @Override
   public final Object e(kotlinx.coroutines.flow.g_2 collector, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      switch(this.kind) {
      case 0:
         result = this.upstream.e(new WindowCollector(collector, this.windowSize, 1), continuation);
         break;
      default:
         ve.p_2 state = new ve.p_2();
         result = this.upstream.e(new kotlinx.coroutines.flow.r_2(state, this.windowSize, collector), continuation);
      }

      // The suspended marker is passed through so the caller suspends; any other upstream result
      // becomes Unit.
      return result == suspended ? result : unit;
   }
}
