// Stand-in for the AdMob SDK's flag values, under the name the app's code uses: no flag is set.
package adsclient;

import java.util.HashMap;
import java.util.Map;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Map<Object, Object> flags = new HashMap<>();
}
