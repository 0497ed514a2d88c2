// Stand-in for Paging's LoadStates (androidx.paging), under the name paging.PageEventAccumulator holds; compile-only.
package paging;

public class LoadStates {
}
