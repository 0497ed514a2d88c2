// Stand-in for play-services-ads' logging (zzm) under the name the code uses; compile-only (dead code), used only by app.compat.CompatHelper.
package adlog;

public class AdLog {
    public static void debug(String message) {
    }
}
