/*
 * Base splash handler that reads the splash attributes from the activity theme and then switches
 * the activity to its post-splash theme. applySplashScreen resolves the background, icon and icon
 * size into one shared TypedValue before calling applyPostSplashTheme, which subclasses may call
 * directly.
 */
package splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.fenlanix.infoapp.wgia.R;
import kotlin.jvm.internal.Intrinsics;

public class SplashController {
   public final Activity activity;

   public SplashController(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }

   public void applySplashScreen() {
      TypedValue value = new TypedValue();
      Resources.Theme theme = this.activity.getTheme();
      // Each resolve overwrites the shared TypedValue, so only the last result reaches
      // applyPostSplashTheme.
      theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
      if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
         theme.getDrawable(value.resourceId);
      }

      theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
      this.applyPostSplashTheme(theme, value);
   }

   public final void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         int resourceId = value.resourceId;
         // A zero id names no theme, so the current theme stays.
         if (resourceId != 0) {
            this.activity.setTheme(resourceId);
         }
      }

   }
}
