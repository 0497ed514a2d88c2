// Compile-only stand-in for AndroidX core's AccessibilityViewCommand (ViewPager2's page-forward action) (dead app/work/TypedDelegate code).
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean advancePager(View view);
}
