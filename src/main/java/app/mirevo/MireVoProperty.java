package app.mirevo;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;

/**
 * Property reference bound to a view model; both kinds currently read the same clickCount.
 */
public final class MireVoProperty extends ve.j_2 {
    public final int kind;

    public MireVoProperty(int kind, MireVoScreenViewModel viewModel) {
        super(viewModel);
        this.kind = kind;
    }

    public final Object g() {
        int kind = this.kind;
        Object receiver = this.y;
        switch (kind) {
            case 0:
                return ((MireVoScreenViewModel) receiver).clickCount;
            default:
                return ((MireVoScreenViewModel) receiver).clickCount;
        }
    }
}
