package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import resource.list.screen.ResourceListFragment;

/**
 * Pull to refresh of a list screen, merged by kind: 6 reloads the resource list from its start.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ResourceListFragment fragment;

    public RefreshCallback(int kind, ResourceListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // kind is not checked: every instance refreshes the fragment's adapter.
        fragment.adapter.refresh();
    }
}
