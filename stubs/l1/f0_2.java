// Stand-in for AndroidX Navigation's NavHostFragment under the name the app's code uses: the real one.
package l1;

import androidx.navigation.fragment.NavHostFragment;

public class f0_2 extends NavHostFragment {
}
