package views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlanix.infoapp.wgia.R;

import hc.LayoutBinding;

/**
 * The views of a list screen (layout list_fragment_base): the list, the pull-to-refresh layout
 * around it, the view shown when the list is empty, and the content that holds the list.
 */
public final class ListViewsImpl implements LayoutBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final View emptyView;
    public final View contentView;

    public ListViewsImpl(View root) {
        this.root = root;
        // Looked up by id. An id missing from the layout leaves its field null without any error
        // here.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.contentView = root.findViewById(R.id.content_view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
