package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of a list screen: the pull-to-refresh layout around the list.
 */
public final class ListScreenBinding implements ScreenBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;

    public ListScreenBinding(SwipeRefreshLayout swipeRefresh, RecyclerView recycler) {
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        // The pull-to-refresh layout is itself the root, not a wrapper around it.
        return swipeRefresh;
    }
}
