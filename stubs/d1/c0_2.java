// Stand-in for Navigation's NavDestination.DeepLinkMatch under the name the app's code uses: the destination (x) and
// the link's arguments (y).
package d1;

import android.os.Bundle;

public final class c0_2 {
    public final d0_2 x;
    public final Bundle y;

    public c0_2(d0_2 x, Bundle y) {
        this.x = x;
        this.y = y;
    }
}
