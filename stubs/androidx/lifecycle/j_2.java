// Interim stand-in for the first commit's androidx/lifecycle/j_2.java, the lambdas R8 merged under
// one short name with a kind number: only the kinds a job in the build runs, 8 (the bookmark screen's
// template), 12 (the resource list's template), 7, 13 and 14 (the videos screen's paging source,
// adapter and template). The
// first-commit file replaces it once the classes its other kinds name are in the build.
package androidx.lifecycle;

import app.article.ArticleBookmarkScreenTemplate;
import app.article.ArticleViewModelFunction;
import app.article2.VideoListAdapter;
import app.data.RemoteKeysDao;
import app.paging.VideoPagingSource;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;

import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.google.android.gms.internal.measurement.m3_2;

import galrinia.GalriNiaFragment;

import kotlin.jvm.functions.Function1;

import paging.ScreenViewModelReference;

import resource.list.screen.ResourceListFragment;

public final class j_2 extends ve.h_2 implements ue.a_2 {
    private final int kind;
    private final Object z;

    public j_2(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.z = arg;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 7: {
                // The videos repository's local pair: the cached videos DAO and the remote keys DAO.
                m3_2 local = (m3_2) ((m3_2) z).y;
                return new VideoPagingSource((m3_2) local.y, (RemoteKeysDao) local.z);
            }
            case 8: {
                ArticleBookmarkScreenView v = (ArticleBookmarkScreenView) z;
                return new ArticleBookmarkScreenTemplate(v,
                        new ScreenViewModelReference(1, v.getViewModel()),
                        new ScreenViewModelReference(2, v.getViewModel()),
                        new ArticleViewModelFunction(0, v.getViewModel()),
                        new ScreenViewModelReference(3, v.getViewModel()),
                        new ArticleViewModelFunction(1, v.getViewModel()));
            }
            case 13:
                return new VideoListAdapter((Function1) z);
            case 14: {
                GalriNiaScreenView sv = (GalriNiaScreenView) z;
                return new GalriNiaFragment(sv, new ScreenViewModelReference(13, (GalriNiaScreenViewModel) sv.viewModel.getValue()));
            }
            default:
                break;
        }
        ResourceListScreenView v = (ResourceListScreenView) z;
        ResourceListScreenViewModel viewModel = (ResourceListScreenViewModel) v.viewModel$delegate.getValue();
        return new ResourceListFragment(v, viewModel.query, (Function1) new ScreenViewModelReference(11, viewModel), (Function1) new ScreenViewModelReference(12, viewModel));
    }
}
