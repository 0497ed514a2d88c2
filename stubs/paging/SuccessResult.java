// Stand-in for a successful load result of Paging's internals (androidx.paging), under the name paging.PageEventLambda casts to; compile-only.
package paging;

public class SuccessResult extends LoadResult {
    public boolean complete;
}
