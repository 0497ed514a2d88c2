/*
 * Supplies a fresh ArticleListAdapter on demand. The five view model function references given to
 * the constructor are stored and passed unchanged, in the same order, to the adapter each time d()
 * runs.
 */
package app.article;

import app.article2.ArticleListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paging.ScreenViewModelReference;
import kotlin.jvm.internal.Lambda;

public final class ArticleFlowFactory extends Lambda<Object> implements ue.a_2 {
    public final Function1 stateFlow;
    public final Function1 eventFlow;
    public final Function2 reducer;
    public final Function1 effectFlow;
    public final Function2 effectHandler;

    public ArticleFlowFactory(ScreenViewModelReference stateFlow, ScreenViewModelReference eventFlow, ArticleViewModelFunction reducer, ScreenViewModelReference effectFlow, ArticleViewModelFunction effectHandler) {
        super(0);
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.reducer = reducer;
        this.effectFlow = effectFlow;
        this.effectHandler = effectHandler;
    }

    @Override
    public final Object d() {
        // Nothing is cached, so two calls produce two separate adapters that share the same
        // references.
        return new ArticleListAdapter(stateFlow, eventFlow, reducer, effectFlow, effectHandler);
    }
}
