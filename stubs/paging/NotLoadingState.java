// Stand-in for Paging's LoadState.NotLoading (androidx.paging), under the name paging.PageEventAccumulator reads; compile-only.
package paging;

public class NotLoadingState {
    public static final NotLoadingState INCOMPLETE = new NotLoadingState();
}
