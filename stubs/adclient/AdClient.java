// Stand-in for play-services-ads internals (the client singleton with its version info and event reporter); compile-only (dead code), used only by android.support.v4.media.b_2.
package adclient;

import android.content.pm.PackageInfo;

public class AdClient {
    public static AdClient instance;

    public AdEventReporter reporter;
    public PackageInfo versionInfo;
}
