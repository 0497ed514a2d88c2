// Stand-in for Paging's PageEvent (androidx.paging), under the name paging.PageEventAccumulator folds; compile-only.
package paging;

public class PageEvent {
}
