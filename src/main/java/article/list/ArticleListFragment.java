/*
 * Shows one category's article list as a child fragment, backed by two view models.
 * MireVoScreenViewModel is owned by the parent fragment and backs the item actions.
 * ArticleListScreenViewModel is owned through a separate lazy owner and supplies the query.
 * FragmentProvider kind 1 builds the screen template from both. onResume logs a list-view
 * analytics event for the category id that newInstance stores. The analytics field is set by
 * injection during onAttach in InjectableFragment.
 */
package article.list;

import analytics.Tracker;

import analyticsparams.ParametersBuilder;

import android.os.Bundle;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.p1_2;

import app.article.CreationExtrasProvider;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelGetter;
import app.article.ViewModelStoreProvider;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import delegates.ScreenDelegates;

import internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import jvm.LazyKt;

import ktx.KtxFunctions;

import outline.Outlines;

import reflect.KProperty;

import screen.base.ScreenPropertyDelegate;

import stdlib.Lazy;

public final class ArticleListFragment extends InjectableFragment<ArticleListState, Object, ArticleListScreenViewModel, ArticleListScreenTemplate> {

    public ArticleListFragment() {
        // Kind 0 returns the parent fragment and throws if there is none, so the home view model
        // lives with the parent and this fragment must be nested.
        FragmentProvider parentProvider = new FragmentProvider(this, 0);
        Lazy owner;
        owner = LazyKt.lazy(3, new ViewModelGetter(parentProvider::invoke, 3));
        homeViewModel = KtxFunctions.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MireVoScreenViewModel.class),
            new ViewModelStoreProvider(owner, 3),
            new CreationExtrasProvider(owner, 3),
            new ViewModelFactoryProvider(this, owner, 3)
        );

        i1_2 selfProvider = new i1_2(5, this);
        // The list view model resolves through a second lazy owner. Neither owner is looked up
        // until its view model is first read.
        owner = LazyKt.lazy(3, new ViewModelGetter(selfProvider, 4));
        listViewModel = KtxFunctions.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ArticleListScreenViewModel.class),
            new ViewModelStoreProvider(owner, 4),
            new CreationExtrasProvider(owner, 4),
            new ViewModelFactoryProvider(this, owner, 4)
        );

        screenTemplateDelegate = ScreenDelegates.templateDelegate(
            this,
            new FragmentProvider(
                this,
                1
            )
        );
    }

    /**
     * This holds the KProperty that getTemplate passes to the template delegate.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
        new PropertyReference1Impl(ArticleListFragment.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/article/list/ArticleListScreenTemplate;")
    };

    public static final androidx.window.layout.h_2 Companion;

    public final p1_2 homeViewModel;
    public final p1_2 listViewModel;
	public Tracker analytics;
    public final ScreenPropertyDelegate screenTemplateDelegate;

    @Override
    public final ArticleListScreenTemplate getTemplate() {
        // The delegate is backed by FragmentProvider kind 1, which builds an
        // ArticleListScreenTemplate from both view models.
        return (ArticleListScreenTemplate) this.screenTemplateDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final ArticleListScreenViewModel getViewModel() {
        return (ArticleListScreenViewModel)this.listViewModel.getValue();
    }

    @Override
    public final void render(ArticleListState state) {
        // Beyond the null check, the state is not used here.
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void handleEffect(Object effect) {
        Outlines.requireNothing(effect);
        // Apart from these checks, effects are ignored.
        Intrinsics.checkNotNullParameter(effect, "effect");
    }

    @Override
    public final void onResume() {
        super.onResume();

        Tracker tracker = this.analytics;
        String categoryId = null;
        // analytics is filled during attach. Reading it before then throws the
        // uninitialized-property exception.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("arg.category.id");
        }
		// Without a category id in the arguments, no event is logged. For example, newInstance
		// with some id logs view_item_list with item_list_id set to category and item_list_name
		// set to that id.
		if (categoryId != null) {
            FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
            ParametersBuilder params = new ParametersBuilder(29);
            params.param("item_list_id", "category");
            params.param("item_list_name", categoryId);
            firebaseAnalytics.logEvent("view_item_list", params.bundle);
		}
    }

    static {
        Companion = new androidx.window.layout.h_2(17, 0);
    }

    /**
     * A tab's list: the category id goes in the arguments, where the list's view model reads it.
     */
    public static ArticleListFragment newInstance(String categoryId) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("arg.category.id", categoryId);
        fragment.setArguments(arguments);
        return fragment;
    }
}
