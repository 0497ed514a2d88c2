// Stand-in for Paging's PagingSource.LoadResult.Error (androidx.paging), under the name paging.PageEventLambda casts to; compile-only.
package paging;

public class ErrorResult extends LoadResult {
    public Throwable error;
}
