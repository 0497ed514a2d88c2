package listscreen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hc.LayoutBinding;

/**
 * The views of a list screen: the list, and its pull to refresh when the mode has one.
 */
public final class ListScreenBinding implements LayoutBinding {
    public final View root;
    public final RecyclerView recycler;
    /**
     * Null if the layout has no view with id refresh, since RefreshMode fills it with
     * findViewById.
     */
    public final SwipeRefreshLayout refresh;

    public ListScreenBinding(View root, RecyclerView recycler, SwipeRefreshLayout refresh) {
        this.root = root;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    public View getRoot() {
        // The inflated layout's top view.
        return root;
    }
}
