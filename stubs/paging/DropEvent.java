// Stand-in for Paging's PageEvent.Drop (androidx.paging), under the name paging.PageEventAccumulator reads; compile-only.
package paging;

public class DropEvent extends PageEvent {
    public LoadType loadType;
    public int placeholdersRemaining;

    public int pageCount() {
        // Always 0 here; the real Drop gives maxPageOffset - minPageOffset + 1.
        return 0;
    }
}
