// Stand-in for Paging's DataSource (androidx.paging), under the name paging.PagingSourceHolder holds; compile-only.
package paging;

public class DataSource {
}
