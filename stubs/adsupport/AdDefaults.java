// Stand-in for play-services-ads internals (a shared Dagger factory); compile-only (dead code), used only by android.support.v4.media.b_2.
package adsupport;

public final class AdDefaults {
    private AdDefaults() {
    }

    public static Object sharedFactory;
}
