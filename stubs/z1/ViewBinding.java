// Stand-in for AndroidX's ViewBinding (androidx.viewbinding), under the name the app's code uses.
package z1;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
