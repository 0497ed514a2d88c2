/*
 * Zero-argument Kotlin function that returns either an activity's default
 * ViewModelProvider.Factory or its ViewModelStore, chosen by mode. Modes 0 and 2 yield the
 * factory; mode 1 and every other value yield the store, so one class can supply both. The inner
 * switches repeat the mode test, but each of their arms calls the same method.
 */
package app.shell.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final int mode;
   public final ComponentActivity activity;

   public final ViewModelStore getViewModelStore() {
      int mode = this.mode;
      ComponentActivity activity = this.activity;
      switch (mode) {
         case 1: {
            ViewModelStore store = activity.getViewModelStore();
            // Throws a null-pointer error naming viewModelStore if the activity returns null.
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
         }
         default: {
            ViewModelStore store = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
         }
      }
   }

   @Override
   public final Object invoke() {
      ComponentActivity activity = this.activity;
      int mode = this.mode;
      switch (mode) {
         case 0: {
            ViewModelProvider.Factory factory;
            // The inner switch re-reads mode, which is 0 here, and both of its arms give the
            // default factory anyway.
            switch (mode) {
               case 0:
                  factory = activity.getDefaultViewModelProviderFactory();
                  break;
               default:
                  factory = activity.getDefaultViewModelProviderFactory();
                  break;
            }

            return factory;
         }
         case 1:
            return this.getViewModelStore();
         case 2: {
            ViewModelProvider.Factory factory;
            // Here mode is 2, so the default arm runs and gives the same factory as mode 0.
            switch (mode) {
               case 0:
                  factory = activity.getDefaultViewModelProviderFactory();
                  break;
               default:
                  factory = activity.getDefaultViewModelProviderFactory();
                  break;
            }

            return factory;
         }
         default:
            // For example, mode 3 lands here and returns the store, just like mode 1.
            return this.getViewModelStore();
      }
   }

   public ViewModelStoreProvider(ComponentActivity activity, int mode) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }
}
