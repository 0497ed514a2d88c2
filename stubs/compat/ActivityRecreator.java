// Stand-in for AndroidX core's ActivityRecreator; compile-only (dead code), used only by androidx.activity.b_2.
package compat;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreator {
    public static Class<?> activityThreadClass;
    public static Method requestRelaunchActivity;
    public static Method performStopActivity2Params;
    public static Method performStopActivity3Params;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
