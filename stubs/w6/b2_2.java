// Stand-in for the AdMob AdRequest builder under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package w6;

import android.os.Bundle;

import java.util.HashSet;

public class b2_2 {
    /** The network extras. */
    public final Bundle b = new Bundle();
    /** The test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
