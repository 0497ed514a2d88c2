package paging;

import app.articledetail.EmitLoadingStateCoroutine;
import app.articledetail.ShareArticleCoroutine;
import app.content.Article;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * ScreenViewModelReference's kinds 4 and 5, the article detail's selectCategory and shareArticle,
 * under the name ArticleDetailFactory builds them with. Interim: ScreenViewModelReference names the
 * view models of screens not yet in the build; once they are, ArticleDetailFactory points at it and
 * this class goes.
 */
public final class ViewModelAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ViewModelAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        ArticleDetailScreenViewModel viewModel = (ArticleDetailScreenViewModel) receiver;
        if (kind == 4) {
            viewModel.dispatch(new EmitLoadingStateCoroutine((String) argument));
        } else {
            viewModel.dispatch(new ShareArticleCoroutine((Article) argument, viewModel));
        }
        return kotlin.Unit.INSTANCE;
    }
}
