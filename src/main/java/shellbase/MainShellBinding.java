/*
 * Inflates the main shell layout and looks up its toolbar, tab layout, ad container and bottom
 * navigation once, keeping them in final fields.
 */
package shellbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanix.infoapp.wgia.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.main_shell.
 */
public final class MainShellBinding implements ShellBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewGroup adViewContainer;
    public final BottomNavigationView bottomNav;

    private MainShellBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can be null
        // if main_shell has no such view.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.adViewContainer = root.findViewById(R.id.adViewContainer);
        this.bottomNav = root.findViewById(R.id.bottomNav);
    }

    public static MainShellBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, for the
        // caller to add.
        return new MainShellBinding(inflater.inflate(R.layout.main_shell, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
