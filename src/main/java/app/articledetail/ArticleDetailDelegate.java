/*
 * Forms the article detail screen template from four callbacks supplied by ArticleDetailFactory,
 * and connects pull-to-refresh to the binding. The template inflates through
 * ArticleDetailBindingInflater. bindView reads the binding right after the superclass has bound
 * the view, and setLoading drives the refresh spinner on that same binding.
 */
package app.articledetail;

import android.os.Bundle;
import android.view.View;

import app.article.ArticleViewModelFunction;
import app.databinding.ArticleDetailScreenBinding;
import app.listeners.FunctionAdapter;
import app.logging.AppLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import paging.ScreenViewModelReference;
import screen.base.ViewTemplate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen template that holds the callbacks for loading, category, bookmarking and sharing, and
 * wires pull-to-refresh once the view exists.
 */
public final class ArticleDetailDelegate extends ViewTemplate {

    public final Function0 onLoadArticle;

    public final Function1 selectCategory;

    public final Function2 favoriteChecked;

    public final Function1 shareArticle;

    /**
     * The parameters fill the four fields in order. ArticleDetailFactory passes a kind-0 instance
     * of itself as onLoadArticle.
     */
    public ArticleDetailDelegate(ArticleDetailFactory articleDetailFactory, ScreenViewModelReference viewModelAdapter, ArticleViewModelFunction articleViewModelFunction, ScreenViewModelReference viewModelAdapter2) {
        super(ArticleDetailBindingInflater.INSTANCE);
        this.onLoadArticle = articleDetailFactory;
        this.selectCategory = viewModelAdapter;
        this.favoriteChecked = articleViewModelFunction;
        this.shareArticle = viewModelAdapter2;
    }

    @Override
    public final void bindView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs first so that the binding exists before getBinding is cast and used.
        super.bindView(view, bundle);
        ArticleDetailScreenBinding articleDetailScreenBinding = (ArticleDetailScreenBinding) getBinding();
        // The refresh listener is built around this delegate with selector 3.
        FunctionAdapter functionAdapter = new FunctionAdapter(3, this);
        articleDetailScreenBinding.swipeRefresh.setOnRefreshListener(functionAdapter);
    }

    public final void setLoading(boolean loading) {
        // Logs every change before it shows or hides the refresh spinner.
        AppLogger.INSTANCE.log("setLoading: " + loading);
        ((ArticleDetailScreenBinding) getBinding()).swipeRefresh.setRefreshing(loading);
    }
}
