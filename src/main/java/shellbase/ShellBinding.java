package shellbase;

import android.view.View;

/**
 * A view binding of the shell: the root view of its layout.
 */
public interface ShellBinding {
    /**
     * The inflated layout's top view; every bound field lies beneath it.
     */
    View getRoot();
}
