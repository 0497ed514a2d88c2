/*
 * Serves two lazy lookups for ArticleListFragment, chosen by kind. Kind 0 returns the parent
 * fragment, which owns the home view model. Any other kind builds the ArticleListScreenTemplate.
 * The template gets the list view model's query plus six callbacks, each wrapping the parent-owned
 * MireVoScreenViewModel with a different numeric selector.
 */
package article.list;

import androidx.fragment.app.Fragment;

import app.article.ArticleViewModelFunction;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import paging.ScreenViewModelReference;

public final class FragmentProvider extends Lambda implements Function0 {
    public final ArticleListFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment parent = this.fragment.getParentFragment();
                if (parent == null) {
                    // The two messages tell a detached fragment apart from one attached directly
                    // to its host instead of nested.
                    if (this.fragment.getContext() == null) {
                        throw new IllegalStateException("Fragment " + this.fragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + this.fragment + " is not a child Fragment, it is directly attached to " + this.fragment.getContext());
                }
                return parent;
            default:
                ArticleListFragment fragment = this.fragment;
                // Reading homeViewModel here resolves it through the parent, so building the
                // template also requires the fragment to be nested.
                return new ArticleListScreenTemplate(
                    fragment,
                    ((ArticleListScreenViewModel)fragment.listViewModel.getValue()).query,
                    new ScreenViewModelReference(7, (MireVoScreenViewModel)fragment.homeViewModel.getValue()),
                    new ScreenViewModelReference(8, (MireVoScreenViewModel)fragment.homeViewModel.getValue()),
                    new ScreenViewModelReference(9, (MireVoScreenViewModel)fragment.homeViewModel.getValue()),
                    new ArticleViewModelFunction(3, (MireVoScreenViewModel)fragment.homeViewModel.getValue()),
                    new ScreenViewModelReference(10, (MireVoScreenViewModel)fragment.homeViewModel.getValue()),
                    new ArticleViewModelFunction(4, (MireVoScreenViewModel)fragment.homeViewModel.getValue())
                );
        }
    }

    public final int kind;

    public FragmentProvider(ArticleListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
