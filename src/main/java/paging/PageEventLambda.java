/*
 * Applies one load result to a LoadStateCollection. Kind 0 treats the result as a SuccessResult
 * and any other kind as an ErrorResult; a mismatched result fails the cast. Both paths first
 * remove the entry for loadType.
 */
package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageEventLambda extends Lambda implements Function1 {
   public final int kind;
   public final LoadType loadType;
   public final LoadResult result;

   public PageEventLambda(LoadType loadType, LoadResult result, int kind) {
      super(1);
      this.kind = kind;
      this.loadType = loadType;
      this.result = result;
   }

   public final void dispatchEvent(LoadStateCollection states) {
      Intrinsics.checkNotNullParameter(states, "it");
      switch(this.kind) {
      case 0:
         states.remove(loadType);
         // An incomplete success leaves loadType removed; a complete one sets its status to 2.
         if(!((SuccessResult)result).complete) {
            return;
         }

         states.setStatus(loadType, 2);
         return;
      default:
         states.remove(loadType);
         states.setState(loadType, new ErrorLoadState(((ErrorResult)result).error));
      }
   }

   @Override
   public final Object invoke(Object o) {
      // dispatchEvent already does the kind-specific work, so invoke only casts the argument and
      // returns Unit.
      Unit unit = Unit.INSTANCE;
      Unit returned;
      switch(this.kind) {
      case 0:
         this.dispatchEvent((LoadStateCollection)o);
         returned = unit;
         break;
      default:
         this.dispatchEvent((LoadStateCollection)o);
         returned = unit;
      }

      return returned;
   }
}
