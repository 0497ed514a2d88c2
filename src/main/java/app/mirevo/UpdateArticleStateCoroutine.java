package app.mirevo;

import app.content.Article;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;

import mvi.IntentSyntax;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home intent that marks an article read or unread, as the Java callers make it:
 * updateArticleStateCoroutine, which needs nothing of the intent's syntax.
 */
public final class UpdateArticleStateCoroutine implements Function2<IntentSyntax, Continuation<? super Unit>, Object> {
    public final Article article;
    public final MireVoScreenViewModel viewModel;
    public final boolean read;

    /**
     * The completion is dropped, and the flag comes after it in the parameters, unlike the field
     * order.
     */
    public UpdateArticleStateCoroutine(Article article, MireVoScreenViewModel viewModel, Continuation<?> completion, boolean read) {
        this.article = article;
        this.viewModel = viewModel;
        this.read = read;
    }

    @Override
    public Object invoke(IntentSyntax scope, Continuation<? super Unit> continuation) {
        // The scope goes unused; only the view model, the article and the flag reach
        // updateArticleStateCoroutine.
        return UpdateArticleStateCoroutineKt.updateArticleStateCoroutine(viewModel, article, read, continuation);
    }
}
