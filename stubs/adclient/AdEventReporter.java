// Stand-in for play-services-ads internals (the reporter that sends a client event bundle); compile-only (dead code), used only by android.support.v4.media.b_2.
package adclient;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.tw;

public class AdEventReporter {
    public void k(Context context, String versionName, Bundle event, tw callback) {
    }
}
