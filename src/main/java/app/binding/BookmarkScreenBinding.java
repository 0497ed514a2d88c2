package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ScreenBinding;

import com.fenlanix.infoapp.wgia.R;

/**
 * The views of the bookmark screen: the pull-to-refresh layout, the list in its content view and
 * the empty view.
 */
public final class BookmarkScreenBinding implements ScreenBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final View contentView;
    public final View emptyView;
    public final RecyclerView recycler;

    public BookmarkScreenBinding(View root) {
        // The layout's root must be the SwipeRefreshLayout, or this cast throws.
        this.swipeRefreshLayout = (SwipeRefreshLayout) root;
        // findViewById returns null when the layout lacks the id, so these fields can be null.
        this.contentView = root.findViewById(R.id.content_view);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.recycler = root.findViewById(R.id.recycler);
    }

    @Override
    public View getRoot() {
        return swipeRefreshLayout;
    }
}
