package app.mirevo;

import app.content.Article;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;

import mvi.IntentSyntax;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home intent that bookmarks an article or takes its bookmark off, as the Java callers make it:
 * toggleBookmarkCoroutine, which needs nothing of the intent's syntax.
 */
public final class ToggleBookmarkCoroutine implements Function2<IntentSyntax, Continuation<? super Unit>, Object> {
    public final Article article;
    public final MireVoScreenViewModel viewModel;
    public final boolean bookmarked;

    /**
     * The completion is dropped, and the flag comes after it in the parameters, unlike the field
     * order.
     */
    public ToggleBookmarkCoroutine(Article article, MireVoScreenViewModel viewModel, Continuation<?> completion, boolean bookmarked) {
        this.article = article;
        this.viewModel = viewModel;
        this.bookmarked = bookmarked;
    }

    @Override
    public Object invoke(IntentSyntax scope, Continuation<? super Unit> continuation) {
        // The scope goes unused; only the view model, the article and the flag reach
        // toggleBookmarkCoroutine.
        return ToggleBookmarkCoroutineKt.toggleBookmarkCoroutine(viewModel, article, bookmarked, continuation);
    }
}
