package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.articledetail.ArticleDetailDelegate;

/**
 * A listener merged by kind; kind 3, the only one built, is the article detail's pull to refresh:
 * it asks the screen's template to load the article again.
 */
public final class FunctionAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind casts the target to ArticleDetailDelegate, so any other target fails with
     * ClassCastException on refresh.
     */
    @Override
    public void onRefresh() {
        ((ArticleDetailDelegate) target).onLoadArticle.invoke();
    }
}
