package paging;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The footer's retry of a paged list, merged by kind (7 the resource list): retries the load that
 * failed.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final int kind;
    public final PagingDataAdapter<?, ?> adapter;

    public RetryAction(int kind, PagingDataAdapter<?, ?> adapter) {
        super(0);
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // Retries only the load that failed, keeping the rows already shown. Unit is returned
        // because the footer calls this as a Function0.
        adapter.retry();
        return kotlin.Unit.INSTANCE;
    }
}
