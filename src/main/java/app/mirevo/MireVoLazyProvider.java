/*
 * Lazy value factory bound to a MireVoScreenView. By kind, d returns either the shell's tab layout
 * or a newly built MireVoTabsController.
 */
package app.mirevo;

import androidx.lifecycle.p1_2;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import chrome.ShellChromeProvider;

import paging.ScreenViewModelReference;
import paging.PropertyGetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MireVoLazyProvider extends Lambda<Object> implements ue.a_2 {
    public final int kind;
    public final MireVoScreenView view;

    @Override
    public final Object d() {
        int kind = this.kind;
        MireVoScreenView view = this.view;
        switch (kind) {
            case 0: {
                ShellChromeProvider provider = view.shellChromeProvider;
                // shellChromeProvider is assigned in inject, so calling d with kind 0 before
                // injection throws the uninitialized-property exception.
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shellChromeProvider");
                    throw null;
                }
                // The provider is cast to MainShellView, so it must be that type to reach the
                // chrome's tab layout.
                return ((MainShellView) provider).getShellChrome().getTabLayout();
            }
            // The category comes from MireVoScreenArgs, which holds the empty string when the
            // navigation bundle had no category key. Each MireVoProperty is bound to the view
            // model read from the same delegate.
            default: {
                p1_2 viewModel;
                // The controller gets a kind-0 provider of this class so the tab layout is
                // resolved on demand, plus the navigation category and a setter and a getter of the
                // pager position the view model keeps.
                return new MireVoTabsController(view, new MireVoLazyProvider(view, 0),
                        ((MireVoScreenArgs) view.args$delegate.getValue()).category,
                        new ScreenViewModelReference(6, new MireVoProperty(0,
                                (MireVoScreenViewModel) (viewModel = view.viewModel$delegate).getValue())),
                        new PropertyGetter(5, new MireVoProperty(1, (MireVoScreenViewModel) viewModel.getValue())));
            }
        }
    }

    public MireVoLazyProvider(MireVoScreenView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }
}
