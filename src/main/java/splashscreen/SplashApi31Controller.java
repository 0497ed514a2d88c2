/*
 * Splash controller for API 31 and later. It applies the post-splash theme without reading the
 * splash attributes the base class resolves, then watches the decor view for the system's
 * SplashScreenView through SplashChildListener.
 */
package splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SplashApi31Controller extends SplashController {
   public final SplashChildListener childListener;

   public SplashApi31Controller(Activity activity) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
      // The listener is built once here, attached in applySplashScreen, and detaches itself after
      // the splash view appears.
      this.childListener = new SplashChildListener(this, activity);
   }

   @Override
   public final void applySplashScreen() {
      Activity activity = this.activity;
      Resources.Theme theme = activity.getTheme();
      Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
      TypedValue value = new TypedValue();
      // Reuses the base class's theme switch with an empty TypedValue.
      this.applyPostSplashTheme(theme, value);
      ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.childListener);
   }
}
