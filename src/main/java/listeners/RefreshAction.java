package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrinia.GalriNiaFragment;

/**
 * Pull to refresh of a list screen, by kind: 7 reloads the videos from their first page.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not checked: target must be a GalriNiaFragment, or the cast throws.
     */
    @Override
    public void onRefresh() {
        ((GalriNiaFragment) target).ytPagingAdapter.refresh();
    }
}
