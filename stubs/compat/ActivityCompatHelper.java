// Stand-in for AndroidX core's ActivityCompat; compile-only (dead code), used only by androidx.activity.b_2.
package compat;

public class ActivityCompatHelper {
    public static Object lock;
}
