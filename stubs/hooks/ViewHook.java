// Compile-only stand-in for a view hook interface grid.CompatUtils implements.
package hooks;

import android.view.View;

public interface ViewHook {
    void apply(View view);

    void clear();
}
