/*
 * Handles one CombinedLoadStates value per invoke, updating the screen's refresh spinner, empty
 * view and content view. create stores the value in a fresh collector, and invoke runs
 * invokeSuspend on it at once. Both adapter checks need ytPagingAdapter set; an unset one throws
 * an uninitialized-property exception.
 */
package galrinia;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.coroutines.Continuation;

import app.logging.LogForest;

import kotlin.jvm.functions.Function2;

import views.ListViewsImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object loadState;
    public final GalriNiaFragment screen;

    public LoadStateCollector(GalriNiaFragment screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new collector per value keeps loadState from being shared between invocations.
        LoadStateCollector collector = new LoadStateCollector(screen, continuation);
        collector.loadState = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadStateCollector collector = (LoadStateCollector) create((CombinedLoadStates) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CombinedLoadStates loadStates = (CombinedLoadStates) loadState;
        LogForest forest = yf.c_2.a;
        forest.a("LoadState: " + loadStates);
        ListViewsImpl views = screen.getViews();
        SwipeRefreshLayout swipeRefreshLayout = views.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // Show the refresh spinner only while loading with no items yet
            boolean refreshing;
            // Uses the source refresh state here, while the empty check below uses the combined
            // refresh state.
            if (loadStates.getSource().getRefresh() instanceof LoadState.Loading) {
                PagingDataAdapter pagingAdapter = screen.ytPagingAdapter;
                if (pagingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ytPagingAdapter");
                    throw null;
                }
                // Example: Loading with 0 items turns the spinner on, while Loading with 12 items
                // turns it off.
                refreshing = pagingAdapter.getItemCount() <= 0;
            } else {
                refreshing = false;
            }
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        boolean isEmpty;
        // The empty view appears only when the refresh is not loading and the adapter holds no
        // items.
        if (loadStates.getRefresh() instanceof LoadState.NotLoading) {
            PagingDataAdapter pagingAdapter = screen.ytPagingAdapter;
            if (pagingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ytPagingAdapter");
                throw null;
            }
            // Example: NotLoading with 0 items gives isEmpty true, so emptyView shows and
            // contentView goes GONE; a Loading or Error refresh gives false.
            isEmpty = pagingAdapter.getItemCount() <= 0;
        } else {
            isEmpty = false;
        }
        forest.a("isEmpty: " + isEmpty);
        View emptyView = screen.getViews().emptyView;
        if (emptyView != null) {
            emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        // Unlike the two views above, contentView is used without a null check.
        screen.getViews().contentView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
