/*
 * Placeholder article fragment that shows one line of state-driven text. It resolves a
 * PhScreenViewModel lazily through ViewModelLazies and gets a TextButtonTemplate from a delegate
 * keyed by delegatedProperties[0]. render maps the two NavArgs singletons to fixed texts.
 * handleEffect passes each effect unchanged to n3_2.g together with e_2.D(this).
 */
package com.fenlanix.infoapp.wgia.placeholder.screen;

import android.widget.TextView;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.p1_2;

import bindings.TextButtonBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.n3_2;

import delegates.ScreenDelegates;

import support.Lazies;

import lazy.LazyValue;

import app.flow.emit.BaseArticleFragment;
import app.flow.emit.NavArgs;
import app.flow.emit.NoArgsFirst;
import app.flow.emit.NoArgsSecond;
import phscreen.PhEffect;

import reflection.PropertyRef;

import jvm.PropertyReference;
import kotlin.jvm.internal.Reflection;

import screen.base.ScreenPropertyDelegate;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

import templates.TextButtonTemplate;

import app.article.CreationExtrasProvider;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelGetter;
import app.article.ViewModelStoreProvider;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

/**
 * View class (Fragment) that binds the template and the view model.
 */
public final class PhArticleScreen extends BaseArticleFragment<NavArgs, PhEffect, PhScreenViewModel, TextButtonTemplate> {

    /**
     * The lazy view-model holder; all three providers share the single lazily computed owner built
     * in the constructor.
     */
    public final p1_2 viewModel;
    public final ScreenPropertyDelegate templateDelegate;

    /**
     * The key passed to templateDelegate.getValue, read by both getTemplate and render.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyReference(PhArticleScreen.class, "screenTemplate", "getScreenTemplate()Lcom/prefabui/placeholder/dummy/template/DummyTextButtonScreenTemplate;")};

    public PhArticleScreen() {
        i1_2 ownerProducer = new i1_2(8, this);
        LazyValue owner = Lazies.lazy(3, new ViewModelGetter(ownerProducer, 7));
        this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(PhScreenViewModel.class), new ViewModelStoreProvider(owner, 7), new CreationExtrasProvider(owner, 7), new ViewModelFactoryProvider(this, owner, 7));
        this.templateDelegate = ScreenDelegates.templateDelegate(this, new j_2(15, this));
    }

    @Override
    public final TextButtonTemplate getTemplate() {
        return (TextButtonTemplate)templateDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final PhScreenViewModel getViewModel() {
        return (PhScreenViewModel) viewModel.getValue();
    }

    @Override
    public final void render(NavArgs state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Reads the delegate directly instead of calling getTemplate, which gives the same
        // template. The text view comes from that template's binding.
        TextView textView = ((TextButtonBinding)((TextButtonTemplate)templateDelegate.getValue(this, delegatedProperties[0])).requireBinding()).text;
        Intrinsics.checkNotNullExpressionValue(textView, "screenTemplate.templateBinding.text");

        // NoArgsSecond is PhScreenViewModel's starting state and maps to Loading..., while
        // NoArgsFirst shows the screen title. Any other NavArgs value leaves the text as it was.
        if (Intrinsics.areEqual(state, NoArgsFirst.INSTANCE)) {
            textView.setText("Article Screen");
        } else if (Intrinsics.areEqual(state, NoArgsSecond.INSTANCE)) {
            textView.setText("Loading...");
        }
    }

    @Override
    public final void handleEffect(PhEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        // No effect is filtered or changed before it is forwarded.
        n3_2.g(effect, e_2.D(this));
    }
}
