// Stand-in for a paging listener (androidx.paging), under the name paging.PagingCallback takes; compile-only.
package paging;

public interface PagingListener {
}
