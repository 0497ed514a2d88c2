package app.article;

import app.article2.ArticleListAdapter;
import paging.h3_2;

/**
 * Lazy provider that builds a new ArticleListAdapter from the five flows and handlers each time
 * d() is called.
 */
public final class ArticleFlowFactory extends ve.h_2 implements ue.a_2 {
    public final ue.l_2 stateFlow;
    public final ue.l_2 eventFlow;
    public final ue.p_2 reducer;
    public final ue.l_2 effectFlow;
    public final ue.p_2 effectHandler;

    public ArticleFlowFactory(h3_2 stateFlow, h3_2 eventFlow, ArticleViewModelFunction reducer, h3_2 effectFlow, ArticleViewModelFunction effectHandler) {
        super(0);
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.reducer = reducer;
        this.effectFlow = effectFlow;
        this.effectHandler = effectHandler;
    }

    @Override
    public final Object d() {
        // A fresh adapter per call, so callers that need one shared instance must cache the result
        // themselves.
        Object obj = new ArticleListAdapter(stateFlow, eventFlow, reducer, effectFlow, effectHandler);
        return obj;
    }
}
