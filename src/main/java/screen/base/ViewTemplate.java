/*
 * Describes how a screen's view is created, either from a Function3 binding factory or from a
 * LayoutInfo, with the constructor choosing which. ScreenFragment.G reads kind and source and
 * stores the resulting binding in the public binding field. The two getters then return it, or
 * throw UninitializedPropertyAccessException while it is still null.
 */
package screen.base;

import android.os.Bundle;
import android.view.View;

import hc.LayoutBinding;
import hc.LayoutInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import z1.ViewBinding;

public abstract class ViewTemplate implements ScreenTemplate {
    public ViewBinding binding;
    // 0: the source is a binding factory, 1: the source is a layout description.
    public final int kind;
    public final Object source;

    public ViewTemplate(LayoutInfo source) {
        kind = 1;
        // Only the LayoutInfo constructor rejects a null source; the Function3 constructor stores
        // it unchecked.
        Intrinsics.checkNotNullParameter(source, "layoutInfo");
        this.source = source;
    }

    @Override
    public void bindView(View view, Bundle bundle) {
        // Both branches only reject a null view, so kind makes no difference here.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
        }
    }

    public ViewTemplate(Function3 source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public void release() {
    }

    public final LayoutBinding getLayoutBinding() {
        // The cast throws ClassCastException when the stored binding is not a LayoutBinding, such
        // as one made by a kind 0 factory.
        LayoutBinding binding = (LayoutBinding) this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return binding;
    }

    public final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return binding;
    }
}
