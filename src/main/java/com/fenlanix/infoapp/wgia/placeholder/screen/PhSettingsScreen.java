/*
 * Placeholder settings fragment that shows one line of state-driven text and hides the template's
 * button. It resolves a PhScreenViewModel lazily through ViewModelLazies. Unlike the other
 * placeholders, its template delegate is built from ButtonLabelProvider.SETTING_SCREEN_LABEL.
 * render maps the two NavArgs singletons to fixed texts, and bindTemplate hides the button after
 * the superclass binds. handleEffect forwards each effect unchanged to n3_2.g with e_2.D(this).
 */
package com.fenlanix.infoapp.wgia.placeholder.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.p1_2;

import bindings.TextButtonBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.n3_2;

import delegates.ScreenDelegates;

import support.Lazies;

import lazy.LazyValue;

import app.flow.emit.BaseSettingsFragment;
import app.flow.emit.ButtonLabelProvider;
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

public final class PhSettingsScreen extends BaseSettingsFragment<NavArgs, PhEffect, PhScreenViewModel, TextButtonTemplate> {

    /**
     * The lazy view-model holder; every provider passed to ViewModelLazies.create shares the one
     * owner.
     */
    public final p1_2 viewModel;
    public final ScreenPropertyDelegate templateDelegate;

    public static final PropertyRef[] delegatedProperties = {new PropertyReference(PhSettingsScreen.class, "screenTemplate", "getScreenTemplate()Lcom/prefabui/placeholder/dummy/template/DummyTextButtonScreenTemplate;")};

    public PhSettingsScreen() {
        i1_2 ownerProducer = new i1_2(10, this);
        LazyValue owner = Lazies.lazy(3, new ViewModelGetter(ownerProducer, 9));
        this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(PhScreenViewModel.class), new ViewModelStoreProvider(owner, 9), new CreationExtrasProvider(owner, 9), new ViewModelFactoryProvider(this, owner, 9));
        // The second argument is a ButtonLabelProvider constant, where the sibling placeholder
        // screens pass a j_2 instance.
        this.templateDelegate = ScreenDelegates.templateDelegate(this, ButtonLabelProvider.SETTING_SCREEN_LABEL);
    }

    @Override
    public final PhScreenViewModel getViewModel() {
        return (PhScreenViewModel) viewModel.getValue();
    }

    @Override
    public final TextButtonTemplate getTemplate() {
        return (TextButtonTemplate)templateDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void render(NavArgs state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Reads the template through the delegate, as getTemplate does, and takes the text view
        // from its binding.
        TextView textView = ((TextButtonBinding)((TextButtonTemplate)templateDelegate.getValue(this, delegatedProperties[0])).requireBinding()).text;
        Intrinsics.checkNotNullExpressionValue(textView, "screenTemplate.templateBinding.text");

        // NoArgsSecond, the view model's starting state, shows Loading... and NoArgsFirst shows
        // the title. Any other state keeps the current text.
        if (Intrinsics.areEqual(state, NoArgsFirst.INSTANCE)) {
            textView.setText("Settings Screen");
        } else if (Intrinsics.areEqual(state, NoArgsSecond.INSTANCE)) {
            textView.setText("Loading...");
        }
    }

    @Override
    public final void handleEffect(PhEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        // Effects pass through untouched to n3_2.g.
        n3_2.g(effect, e_2.D(this));
    }

    @Override
    public final void bindTemplate(ScreenTemplate template, View view, Bundle savedInstanceState) {
        // A template of any other type fails this cast with ClassCastException before the null
        // checks run.
        TextButtonTemplate template2 = (TextButtonTemplate)template;
        Intrinsics.checkNotNullParameter(template2, "template");
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass binds first, so hiding the button is the last change this method makes to
        // the binding; 8 is View.GONE, so the button also takes no layout space.
        super.bindTemplate(template2, view, savedInstanceState);

        // The settings placeholder shows no button.
        ((TextButtonBinding)template2.requireBinding()).button.setVisibility(8);
    }
}
