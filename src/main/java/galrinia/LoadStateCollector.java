package galrinia;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import paging.c0_2;
import paging.n3_2;
import paging.y0_2;
import paging.z0_2;

import le.o_2;

import app.logging.LogForest;

import ue.p_2;

import views.ListViewsImpl;

import yb.s_2;

public final class LoadStateCollector extends oe.f_2 implements p_2 {
    public Object loadState;
    public final GalriNiaViewBinder screen;

    public LoadStateCollector(GalriNiaViewBinder screen, me.e_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final me.e_2 n(Object value, me.e_2 continuation) {
        // Each emitted value gets a fresh collector that holds that load state.
        LoadStateCollector collector = new LoadStateCollector(screen, continuation);
        collector.loadState = value;
        return collector;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        // Runs the body at once with a unit result and returns unit.
        LoadStateCollector collector = (LoadStateCollector) n((c0_2) value, (me.e_2) continuation);
        ke.k_2 unit = ke.k_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        s_2.U(result);
        c0_2 loadStates = (c0_2) loadState;
        LogForest forest = yf.c_2.a;
        forest.a("LoadState: " + loadStates);
        GalriNiaViewBinder binder = screen;
        ListViewsImpl views = (ListViewsImpl) binder.getViews();
        SwipeRefreshLayout swipeRefreshLayout = views.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // Show the refresh spinner only while loading with no items yet
            boolean refreshing;
            if (loadStates.d.a instanceof y0_2) {
                n3_2 pagingAdapter = binder.ytPagingAdapter;
                // An unset adapter aborts the update with an exception before the spinner changes.
                if (pagingAdapter == null) {
                    o_2.S("ytPagingAdapter");
                    throw null;
                }
                refreshing = pagingAdapter.g() <= 0;
            } else {
                refreshing = false;
            }
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        boolean isEmpty;
        // The empty view appears only when loadStates.a is z0_2 and the adapter holds no items.
        if (loadStates.a instanceof z0_2) {
            n3_2 pagingAdapter = binder.ytPagingAdapter;
            if (pagingAdapter == null) {
                o_2.S("ytPagingAdapter");
                throw null;
            }
            isEmpty = pagingAdapter.g() <= 0;
        } else {
            isEmpty = false;
        }
        forest.a("isEmpty: " + isEmpty);
        View emptyView = ((ListViewsImpl) binder.getViews()).emptyView;
        if (emptyView != null) {
            // Exactly one of emptyView and contentView is visible; emptyView is optional, while
            // contentView is assumed present.
            emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        ((ListViewsImpl) binder.getViews()).contentView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        return ke.k_2.a;
    }
}
