/*
 * Waits for the platform's SplashScreenView to be added to the decor view, then removes itself as
 * hierarchy listener so later children are ignored. Before detaching, it builds empty WindowInsets
 * and has the splash root view compute system window insets over an unbounded rect.
 */
package splashscreen;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import compat.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SplashChildListener implements ViewGroup.OnHierarchyChangeListener {
   public final SplashApi31Controller controller;
   public final Activity activity;

   @Override
   public final void onChildViewAdded(View parent, View child) {
      // Any other child is ignored and the listener stays attached.
      if (child instanceof SplashScreenView) {
         SplashScreenView splashView = (SplashScreenView) child;
         SplashApi31Controller controller = this.controller;
         controller.getClass();
         Intrinsics.checkNotNullParameter(splashView, "child");
         WindowInsetsHelper.ensureLoaded();
         WindowInsets insets = WindowInsetsHelper.newBuilder().build();
         Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
         // Minimum and maximum int bounds give the widest possible rect for the computation.
         Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Probes the splash view's system window insets; the result is not used further.
         if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
         }

         controller.getClass();
         ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
      }

   }

   public SplashChildListener(SplashApi31Controller controller, Activity activity) {
      this.controller = controller;
      this.activity = activity;
   }

   /**
    * Removal of children needs no handling.
    */
   @Override
   public final void onChildViewRemoved(View parent, View child) {
   }
}
