/*
 * Reacts to each combined paging load state for the bookmark list by updating the swipe-to-refresh
 * spinner, the empty view and the content view. As a suspend lambda, invoke first calls create,
 * which makes a new handler carrying the same template and stores the incoming load states. It
 * then runs invokeSuspend on that new handler. The template's bookmarkAdapter must be initialized
 * before a Loading or NotLoading refresh state arrives, because its item count drives both
 * decisions.
 */
package app.article;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BookmarkScreenBinding;
import paging.n3_2;
import androidx.paging.CombinedLoadStates;
import kotlin.coroutines.Continuation;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BookmarkLoadStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleBookmarkScreenTemplate template;
    /**
     * Set only by create, before invokeSuspend reads it as CombinedLoadStates.
     */
    public Object loadStates;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkLoadStateHandler) create((CombinedLoadStates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public BookmarkLoadStateHandler(ArticleBookmarkScreenTemplate template, Continuation continuation) {
        super(2, continuation);
        this.template = template;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookmarkLoadStateHandler handler = new BookmarkLoadStateHandler(template, completion);
        handler.loadStates = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean refreshing;
        boolean isEmpty;
        ResultKt.throwOnFailure(obj);
        CombinedLoadStates loadState = (CombinedLoadStates) loadStates;
        yf.c_2.a.a("LoadState: " + loadState);
        ArticleBookmarkScreenTemplate screen = template;
        SwipeRefreshLayout swipeRefreshLayout = ((BookmarkScreenBinding) screen.getBinding()).swipeRefreshLayout;
        // swipeRefreshLayout and emptyView are null-checked, but contentView is used directly and
        // must exist in the binding.
        if (swipeRefreshLayout != null) {
            refreshing = false;
            // The spinner shows only for Loading with no items yet; once rows exist, reloads keep the
            // list visible without the spinner.
            if (loadState.getRefresh() instanceof Loading) {
                n3_2 adapter = screen.bookmarkAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookmarkAdapter");
                    throw null;
                }
                if (adapter.g() > 0) {
                    refreshing = false;
                } else {
                    refreshing = true;
                }
            }
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The list counts as empty only once loading has finished without items
        isEmpty = false;
        // Worked cases: refresh Loading with 0 items shows the spinner and keeps the content
        // visible. NotLoading with 0 items hides the spinner, shows the empty view and hides the
        // content. NotLoading with 3 items shows the content. Any other refresh state, such as an
        // error, leaves the spinner off and the content visible.
        if (loadState.getRefresh() instanceof NotLoading) {
            n3_2 adapter = screen.bookmarkAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookmarkAdapter");
                throw null;
            }
            if (adapter.g() > 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        }
        yf.c_2.a.a("isEmpty: " + isEmpty);
        View view = ((BookmarkScreenBinding) screen.getBinding()).emptyView;
        if (view != null) {
            // The empty view and content view are always set to opposite visibilities.
            view.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        BookmarkScreenBinding binding = (BookmarkScreenBinding) screen.getBinding();
        binding.contentView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        return Unit.INSTANCE;
    }
}
