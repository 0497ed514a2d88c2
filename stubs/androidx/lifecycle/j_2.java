// Interim stand-in for the first commit's androidx/lifecycle/j_2.java, the lambdas R8 merged under
// one short name with a kind number: only kind 12 (the resource list's template), the one a job in
// the build runs. The first-commit file replaces it once the classes its other kinds name are in
// the build.
package androidx.lifecycle;

import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;

import kotlin.jvm.functions.Function1;

import paging.h3_2;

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
        ResourceListScreenView v = (ResourceListScreenView) z;
        ResourceListScreenViewModel viewModel = (ResourceListScreenViewModel) v.viewModel$delegate.getValue();
        return new ResourceListFragment(v, viewModel.query, (Function1) new h3_2(11, viewModel), (Function1) new h3_2(12, viewModel));
    }
}
