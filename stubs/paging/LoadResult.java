// Stand-in for Paging's PagingSource.LoadResult (androidx.paging), under the name paging.PageEventLambda holds; compile-only.
package paging;

public class LoadResult {
}
