/*
 * Lets the MVI intent machinery run an article share as a suspend function of the intent scope.
 * The constructor captures the article and the view model, and invoke passes both on with the
 * scope and continuation.
 */
package app.mirevo;

import app.content.Article;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;

import mvi.IntentSyntax;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home intent that shares an article, as the Java callers make it: shareArticleCoroutine on the
 * intent's syntax.
 */
public final class ShareHomeArticleCoroutine implements Function2<IntentSyntax, Continuation<? super Unit>, Object> {
    public final Article article;
    public final MireVoScreenViewModel viewModel;

    public ShareHomeArticleCoroutine(Article article, MireVoScreenViewModel viewModel, Continuation<?> completion) {
        this.article = article;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(IntentSyntax scope, Continuation<? super Unit> continuation) {
        // The continuation is passed through, so the result may be the coroutine suspension marker
        // rather than Unit while sharing is suspended.
        return ShareArticleCoroutineKt.shareArticleCoroutine(viewModel, scope, article, continuation);
    }
}
