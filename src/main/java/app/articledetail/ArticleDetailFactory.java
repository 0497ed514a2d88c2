/*
 * Acts as a no-argument function whose role depends on kind: 0 asks the screen's view model to
 * load the article, and any other value builds the ArticleDetailDelegate for the screen. The
 * delegate it builds gets a kind-0 instance of this same class as onLoadArticle, so invoking that
 * callback dispatches a load. Each of the other three callbacks wraps the view model that the view
 * returns while the delegate is being built.
 */
package app.articledetail;

import app.article.ArticleViewModelFunction;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;
import paging.ScreenViewModelReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticleDetailFactory extends Lambda implements Function0 {
    public final int kind;
    public final ArticleDetailScreenView view;

    public ArticleDetailFactory(ArticleDetailScreenView articleDetailScreenView, int kind) {
        super(0);
        this.kind = kind;
        this.view = articleDetailScreenView;
    }

    @Override
    public final Object invoke() {
        ArticleDetailScreenView articleDetailScreenView = this.view;
        switch (kind) {
            case 0:
                ArticleDetailScreenViewModel viewModel = articleDetailScreenView.getViewModel();
                viewModel.getClass();
                // The load is dispatched through the view model with the flag set to true, and
                // this branch returns Unit.
                viewModel.dispatch(new LoadArticleCoroutine(viewModel, true));
                return Unit.INSTANCE;
            default:
                // The last three arguments become selectCategory, favoriteChecked and
                // shareArticle, in that order. The selectors 4, 2 and 5 pick what each wrapper
                // does.
                return new ArticleDetailDelegate(new ArticleDetailFactory(articleDetailScreenView, 0), new ScreenViewModelReference(4, articleDetailScreenView.getViewModel()), new ArticleViewModelFunction(2, articleDetailScreenView.getViewModel()), new ScreenViewModelReference(5, articleDetailScreenView.getViewModel()));
        }
    }
}
