// Stand-in for Hilt's FragmentComponentManager under the name the app's code uses; hands on to the real one.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {

    public g_2(Fragment fragment) {
        super(fragment);
    }

    /**
     * findActivity: the activity under the context's wrappers.
     */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** generatedComponent */
    public Object d() {
        return generatedComponent();
    }
}
