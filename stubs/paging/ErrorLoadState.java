// Stand-in for Paging's LoadState.Error (androidx.paging), under the name paging.PageEventLambda builds; compile-only.
package paging;

public class ErrorLoadState {
    public ErrorLoadState(Throwable error) {
    }
}
