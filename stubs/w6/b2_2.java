// Stand-in for the AdMob AdRequest builder under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package w6;

import android.os.Bundle;

import java.util.HashSet;

public class b2_2 {
    /** The network extras. */
    public final Bundle b = new Bundle();
    /** The test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
