// Stand-in for Paging's PlaceholderPaddedList (androidx.paging), under the name the paging diff classes take; compile-only.
package paging;

public interface PaddedList {
}
