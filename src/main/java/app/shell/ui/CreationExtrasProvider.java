/*
 * Supplies an activity's default view-model CreationExtras as a zero-argument Kotlin function, so
 * it can be passed where a lazy supplier is expected. The mode field selects a branch, but both
 * branches return the same value.
 */
package app.shell.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final int mode;
   public final ComponentActivity activity;

   /**
    * Any mode value, zero or not, ends in getDefaultViewModelCreationExtras on the stored
    * activity.
    */
   public final CreationExtras getCreationExtras() {
      int mode = this.mode;
      ComponentActivity activity = this.activity;
      switch (mode) {
         case 0:
            return activity.getDefaultViewModelCreationExtras();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.getCreationExtras();
         default:
            return this.getCreationExtras();
      }
   }

   public CreationExtrasProvider(ComponentActivity activity, int mode) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.mode = mode;
      this.activity = activity;
   }
}
