/*
 * Obtains a view model from a wrapped zero-argument provider: d() calls getViewModel, which calls
 * provider.d() and casts the result to v1. Kinds 0 through 8 and any other value all take the same
 * path, so kind has no effect on the result. Nothing is cached, so each d() call asks the provider
 * again.
 */
package app.article;

import androidx.lifecycle.v1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelGetter extends Lambda<Object> implements ue.a_2 {

    public final int kind;
    public final ue.a_2 provider;

    /**
     * The provider is stored as given and is only called later, when d() runs.
     */
    public ViewModelGetter(ue.a_2 provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    public final v1 getViewModel() {
        v1 viewModel;
        if (kind == 0) {
            // A provider that returns anything other than a v1 fails here with ClassCastException.
            viewModel = (v1) provider.d();
        } else if (kind == 1) {
            viewModel = (v1) provider.d();
        } else if (kind == 2) {
            viewModel = (v1) provider.d();
        } else if (kind == 3) {
            viewModel = (v1) provider.d();
        } else if (kind == 4) {
            viewModel = (v1) provider.d();
        } else if (kind == 5) {
            viewModel = (v1) provider.d();
        } else if (kind == 6) {
            viewModel = (v1) provider.d();
        } else if (kind == 7) {
            viewModel = (v1) provider.d();
        } else if (kind == 8) {
            viewModel = (v1) provider.d();
        } else {
            viewModel = (v1) provider.d();
        }
        return viewModel;
    }

    @Override
    public final Object d() {
        Object d;

        if (kind == 0) {
            d = getViewModel();
        } else if (kind == 1) {
            d = getViewModel();
        } else if (kind == 2) {
            d = getViewModel();
        } else if (kind == 3) {
            d = getViewModel();
        } else if (kind == 4) {
            d = getViewModel();
        } else if (kind == 5) {
            d = getViewModel();
        } else if (kind == 6) {
            d = getViewModel();
        } else if (kind == 7) {
            d = getViewModel();
        } else if (kind == 8) {
            d = getViewModel();
        } else {
            d = getViewModel();
        }
        return d;
    }
}
