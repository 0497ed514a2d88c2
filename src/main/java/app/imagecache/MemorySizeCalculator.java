package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.compat2.WrapperHolder;

/**
 * Collects the ActivityManager, display metrics and Context, and fixes memoryCategoryMultiplier at
 * construction from the SDK level and the device's low-RAM flag.
 */
public final class MemorySizeCalculator {
   public final ActivityManager activityManager;
   public final WrapperHolder displayMetrics;
   public final Context context;

   /**
    * Evaluates once per process: 4 below API 26, 1 from API 26 on.
    */
   public static final int BYTES_PER_PIXEL = Build.VERSION.SDK_INT < 26 ? 4 : 1;
   public float memoryCategoryMultiplier;

   public MemorySizeCalculator(Context context) {
      this.memoryCategoryMultiplier = BYTES_PER_PIXEL;
      this.context = context;
      this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
      this.displayMetrics = new WrapperHolder(17, context.getResources().getDisplayMetrics());
      // On API 26 and above a low-RAM device drops the multiplier to 0; below 26 the && stops
      // before isLowRamDevice is called and the multiplier stays 4.
      if(Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
         this.memoryCategoryMultiplier = 0.0F;
      }

   }
}
