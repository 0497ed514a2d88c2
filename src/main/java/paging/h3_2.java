package paging;

import app.content.WebResource;
import app.content.YtVideo;
import app.mirevo.MireVoProperty;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import mvi.IntentSyntax;

import resource.list.screen.RefreshStateBlock;
import resource.list.screen.ResourceMappingBlock;

/**
 * ScreenViewModelReference's kinds in the build, under the name their callers build them with:
 * 6, the setter of the home pager's kept position; 11, the resource list's parseSnapshot; 12, its
 * openResource; 13, the videos screen's playVideo. Interim: ScreenViewModelReference names the view models of screens not yet in the
 * build; once they are, the callers point at it and this class goes.
 */
public final class h3_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public h3_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 11: {
                // The row's document mapped at once, as ScreenViewModelReference's runBlocking does.
                ResourceListScreenViewModel viewModel = (ResourceListScreenViewModel) receiver;
                DocumentSnapshot snapshot = (DocumentSnapshot) argument;
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> new ResourceMappingBlock(viewModel, snapshot).invoke(continuation));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 12: {
                ResourceListScreenViewModel viewModel = (ResourceListScreenViewModel) receiver;
                WebResource resource = (WebResource) argument;
                viewModel.dispatch((syntax, continuation) ->
                        new RefreshStateBlock(viewModel, resource).invoke((IntentSyntax) syntax, continuation));
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((GalriNiaScreenViewModel) receiver).playVideo((YtVideo) argument);
                return kotlin.Unit.INSTANCE;
            default:
                // Both property kinds write the same clickCount field.
                ((MireVoScreenViewModel) ((MireVoProperty) receiver).y).clickCount = ((Number) argument).intValue();
                return kotlin.Unit.INSTANCE;
        }
    }
}
