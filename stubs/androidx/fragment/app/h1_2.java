// Stand-in for Fragment's FragmentViewLifecycleOwner (package-private in the real library) under the name the app's code uses. CategoryPagerAdapter's helper that initialises it is no longer called; plain, for compiling only.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

public class h1_2 {
    /**
     * This stays null, because d() here creates no registry as the real initialize does.
     */
    public Lifecycle A;

    /** initialize */
    public void d() {
    }
}
