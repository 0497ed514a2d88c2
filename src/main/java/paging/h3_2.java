package paging;

import app.mirevo.MireVoProperty;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * ScreenViewModelReference's kind 6, the setter of the home pager's kept position, under the name
 * MireVoLazyProvider builds it with. Interim: ScreenViewModelReference names the view models of
 * screens not yet in the build; once they are, MireVoLazyProvider points at it and this class goes.
 */
public final class h3_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public h3_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object position) {
        // Both property kinds write the same clickCount field.
        ((MireVoScreenViewModel) ((MireVoProperty) receiver).y).clickCount = ((Number) position).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
