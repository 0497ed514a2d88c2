// Stand-in for a job-completion lambda of Paging's internals (androidx.paging), under the name paging.PagingSubmitLambda registers; compile-only.
package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SubmitBlock implements Function1<Throwable, Unit> {
    public SubmitBlock(int kind, Object state) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
