/*
 * Packs many zero-argument functions into one class: y fixes the kind at construction and z holds
 * the captured object, which each branch casts to its own type. d switches on y and either builds
 * an object from z or runs a side effect through c and returns Unit. The objects it builds include
 * screen templates, fragments, adapters, paging sources and placeholder items. b and a switch on y
 * again for the kinds they serve. Kind 20 returns z unchanged.
 */
package androidx.lifecycle;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhArticleScreen;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhResourcesScreen;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhVideosScreen;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.measurement.m3_2;

import paging.ScreenViewModelReference;
import paging.z3_2;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda<Object> implements ue.a_2 {


    public final int y;
    public final Object z;

    public j_2(int kind, Object arg) {
        // Arity 0 for the Lambda base.
        super(0);
        this.y = kind;
        this.z = arg;
    }

    @Override
    public final Object d() {
        kotlin.Unit sig = kotlin.Unit.INSTANCE;
        switch (y) {
            case 0: {
                c();
                return sig;
            }
            case 1:
                // Kind 1 is the one j1_2 uses to obtain its k1_2 from a v1 owner.
                return z_2.d((v1) z);
            case 2: {
                d1.h0_2 ctrl = (d1.h0_2) z;
                return new d1.i0_2(ctrl.a, ctrl.u);
            }
            case 3: {
                c();
                return sig;
            }
            case 4: {
                c();
                return sig;
            }
            case 5: {
                // packs the three components into one comparable number
                d2.e_2 s = (d2.e_2) z;
                // The result is (x << 64) | (y << 32) | z; with x = 1, y = 2, z = 3 this gives
                // 2^64 + 2*2^32 + 3.
                return BigInteger.valueOf(s.x).shiftLeft(32).or(BigInteger.valueOf(s.y)).shiftLeft(32)
                        .or(BigInteger.valueOf(s.z));
            }
            case 6: {
                c();
                return sig;
            }
            case 7: {
                return a();
            }
            case 8: {
                ArticleBookmarkScreenView v = (ArticleBookmarkScreenView) z;
                // The five callbacks are each bound to the same view model and distinguished by
                // their index: references 1, 2 and 3 and functions 0 and 1.
                return new app.article.ArticleBookmarkScreenTemplate(v,
                        new ScreenViewModelReference(1, v.getViewModel()),
                        new ScreenViewModelReference(2, v.getViewModel()),
                        new app.article.ArticleViewModelFunction(0, v.getViewModel()),
                        new ScreenViewModelReference(3, v.getViewModel()),
                        new app.article.ArticleViewModelFunction(1, v.getViewModel()));
            }
            case 9:
                return a();
            case 10:
                return new e4.q_2((ec.b_2) z);
            case 11: {
                c();
                return sig;
            }
            case 12: {
                ResourceListScreenView v = (ResourceListScreenView) z;
                p1_2 viewModelRef = v.viewModel$delegate;

                // The query and both references, indexes 11 and 12, all come from the view model
                // held by the view's delegate.
                return new resource.list.screen.ResourceListFragment(v, ((ResourceListScreenViewModel) v.viewModel$delegate.getValue()).query,
                        new ScreenViewModelReference(11, (ResourceListScreenViewModel) viewModelRef.getValue()),
                        new ScreenViewModelReference(12, (ResourceListScreenViewModel) viewModelRef.getValue()));
            }
            case 13:
                return new app.article2.VideoListAdapter((kotlin.jvm.functions.Function1) z);
            case 14: {
                GalriNiaScreenView sv = (GalriNiaScreenView) z;
                return new galrinia.GalriNiaFragment(sv, new ScreenViewModelReference(13, (GalriNiaScreenViewModel) sv.viewModel.getValue()));
            }
            case 15:
                return b();
            case 16:
                return b();
            case 17:
                return b();
            case 18: {
                MainShellView shell = (MainShellView) z;
                return new k4.c_2(shell);
            }
            case 19: {
                jc.d_2 holder = (jc.d_2) z;
                gc.d_2 value = holder.e();
                // When holder.e() returns null no load command is built and null is passed on to
                // f3.b_2.
                h1.c_2 loadCmd = value != null ? new h1.c_2(9, value) : null;
                return new jc.c_2(
                        new f3.b_2(holder, 5, loadCmd));
            }
            case 20: {
                return z;
            }
            case 21: {
                c();
                return sig;
            }
            default: {
                xf.f_2 obs = (xf.f_2) z;
                // Default kinds 22 and up: the flow from obs.a.b() is wrapped in tf.m_2 together
                // with an h1.c_2 of kind 13 bound to obs.
                kotlinx.coroutines.flow.t0_2 base = obs.a.b();
                h1.c_2 mapper = new h1.c_2(13, obs);
                Intrinsics.checkNotNullParameter(base, "<this>");
                return new tf.m_2(base, mapper, 1);
            }
        }
    }

    /**
     * Kinds 15, 16 and 17 each build a placeholder item whose action is a j4.e_2 of index 0, 1 or
     * 2 bound to the matching screen.
     */
    public final lc.b_2 b() {
        switch (y) {
            case 15: {
                PhArticleScreen s = (PhArticleScreen) z;
                lc.b_2 item = new lc.b_2(
                        "Dummy",
                        "Goto Videos Screen",
                        new j4.e_2(0, s));
                return item;
            }
            case 16: {
                PhResourcesScreen s = (PhResourcesScreen) z;
                lc.b_2 item = new lc.b_2(
                        "Dummy",
                        "Goto Settings Screen",
                        new j4.e_2(1, s));
                return item;
            }
            default: {
                PhVideosScreen s = (PhVideosScreen) z;
                lc.b_2 item = new lc.b_2(
                        "Dummy",
                        "Goto Resources Screen",
                        new j4.e_2(2, s));
                return item;
            }
        }
    }

    /**
     * Side effects for kinds 0, 3, 4, 6, 11 and 21; the default branch serves 21.
     */
    public final void c() {
        switch (y) {
            case 0:
                ((l_2) z).m = null;
                return;
            case 3:
                le.o_2.e((df.q_2) z);
                return;
            case 4:
                ((h1.g_2) z).l.c(kotlin.Unit.INSTANCE);
                return;
            case 6: {
                app.logging.LogForest logger = yf.c_2.a;
                x3.d_2 ps = (x3.d_2) z;
                // Kind 6 logs the counter d on each call, runs the tracker step only when d is
                // above zero, and then increments d; so the first call from d = 0 only logs and
                // sets d to 1, and the next call runs g().
                logger.a(ad.q1_2.i("remoteKeysUpdateCount: ", ps.d));
                if (ps.d > 0) {
                    b0.o_2 tracker = ps.a;
                    tracker.g();
                    // The keys DAO's a() runs only when the tracker reports x after g(), and only
                    // if the DAO slot is set.
                    if (tracker.x) {
                        sd.c_2 keysDao = (sd.c_2) ps.c.A;
                        if (keysDao != null) ((wz) keysDao).a();
                    }
                }
                ps.d++;
                return;
            }
            case 11: {
                e4.b_2 ctrl = (e4.b_2) z;
                // Kind 11 passes the controller's own field f to its method f.
                ctrl.f(ctrl.f);
                return;
            }
            default: {
                tf.d_2 holder = (tf.d_2) z;
                AtomicIntegerFieldUpdater startedUpdater = tf.d_2.f;
                // Kind 21 calls d() on the tf.d_2 holder.
                holder.d();
                return;
            }
        }
    }

    public final androidx.paging.PagingSource a() {
        switch (y) {
            case 7: {
                // Kind 7 reaches two levels into z: the m3_2 in z.y supplies both the source's y
                // and z arguments.
                m3_2 adapter = (m3_2) ((m3_2) z).y;
                return new app.paging.VideoPagingSource((m3_2) adapter.y, (app.data.RemoteKeysDao) adapter.z);
            }
            default: {
                ArticleBookmarkScreenViewModel vm = (ArticleBookmarkScreenViewModel) z;
                h1.w0_2 uiState = null; // the view model keeps this factory private (pagingSourceFactory)
                z3_2 value = (z3_2) uiState.x.d();
                uiState.y.add(value);
                return value;
            }
        }
    }
}
