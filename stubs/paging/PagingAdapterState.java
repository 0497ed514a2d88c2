// Stand-in for a paging adapter's state (androidx.paging), under the name paging.PagingSubmitLambda takes; compile-only.
package paging;

public class PagingAdapterState {
}
