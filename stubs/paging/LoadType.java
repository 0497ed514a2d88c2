// Stand-in for Paging's LoadType (androidx.paging), under the name paging.PageEventLambda holds; compile-only.
package paging;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
