/*
 * Abstract base for a screen built on v_2, which creates its view from a ViewTemplate and wires
 * its view model to render and handleEffect. G inflates the root view in one of two ways chosen by
 * the template's kind and stores the binding on the template. S then lets the template bind the
 * view, calls the bindTemplate hook, and observes the view model with two ShellEffectRef
 * callbacks. Most other overrides only set a0 and touch the template.
 */
package screen.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.i1_2;
import androidx.fragment.app.v_2;

import ads.shell.ActionLambda;

import hc.BindingMapper;
import hc.LayoutInfo;

import ic.SharedViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import ve.Reflection;

import yb.FragmentViewModels;

import z1.ViewBinding;

public abstract class ScreenFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends v_2 {
    @Override
    public final View G(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getTemplate must return a ViewTemplate here, or the cast throws ClassCastException.
        ViewTemplate template = (ViewTemplate) getTemplate();
        int kind = template.kind;
        Object source = template.source;
        View view;
        // Kind 0 calls the template's Function3 as (inflater, group, false), so the view is not
        // attached to group; every other kind reads a LayoutInfo and inflates its layoutId.
        switch (kind) {
            case 0: {
                ViewBinding binding = (ViewBinding) ((Function3) source).invoke(inflater, group, Boolean.FALSE);
                template.binding = binding;
                // A factory that returns null fails with UninitializedPropertyAccessException for
                // _binding instead of returning a null root.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                view = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
                break;
            }
            default: {
                LayoutInfo layoutInfo = (LayoutInfo) source;
                View inflated = inflater.inflate(layoutInfo.layoutId, group, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "view");
                BindingMapper mapper = layoutInfo.mapper;
                Intrinsics.checkNotNullParameter(mapper, "mapper");
                // getLayoutBinding casts the stored binding to LayoutBinding, so the mapper must
                // return one or the next line throws ClassCastException.
                template.binding = mapper.bind(inflated);
                view = template.getLayoutBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                break;
            }
        }
        return view;
    }

    /**
     * M, O, Q, R and T each set a0 and call getClass on the template, which throws
     * NullPointerException if getTemplate returns null.
     */
    @Override
    public final void M() {
        getTemplate().getClass();
        a0 = true;
    }

    @Override
    public void O() {
        a0 = true;
        getTemplate().getClass();
    }

    @Override
    public final void Q() {
        a0 = true;
        getTemplate().getClass();
    }

    @Override
    public final void R() {
        getTemplate().getClass();
        a0 = true;
    }

    @Override
    public final void T(Bundle bundle) {
        a0 = true;
        getTemplate().getClass();
    }

    public ScreenFragment() {
        // Passes two i1_2 factories and one ActionLambda, each holding this fragment, to
        // createViewModelLazy for SharedViewModel.
        FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedViewModel.class), new i1_2(12, this), new ActionLambda(null, 3, this), new i1_2(13, this));
    }

    @Override
    public final void H() {
        a0 = true;
    }

    @Override
    public final void I() {
        a0 = true;
    }

    @Override
    public final void P(Bundle bundle) {
        // Only reads kind, so the call fails with ClassCastException if the template is not a
        // ViewTemplate.
        int kind = ((ViewTemplate) getTemplate()).kind;
    }

    @Override
    public void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The template binds first, so a subclass's bindTemplate override sees a view the template
        // has already handled.
        getTemplate().bindView(view, bundle);
        bindTemplate(getTemplate(), view, bundle);
        // ShellEffectRef id 0 forwards each state to render and id 1 forwards each effect to
        // handleEffect.
        getViewModel().observe(v(), new ShellEffectRef(0, this), new ShellEffectRef(1, this));
    }

    public abstract T getTemplate();

    public abstract VM getViewModel();

    public abstract void handleEffect(E effect);

    /**
     * Default hook that does nothing beyond rejecting null arguments; subclasses override it for
     * extra binding.
     */
    public void bindTemplate(ScreenTemplate template, View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void render(S state);
}
