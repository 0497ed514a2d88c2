// Stand-in for Paging's PageEvent.Insert; compile-only (dead code), used only by app.compat.CompatHelper.
package paging;

import java.util.List;

public class PageInsertEvent {
    public PageInsertEvent(LoadType loadType, List<?> pages, int placeholdersBefore, int placeholdersAfter,
            LoadStates sourceStates, LoadStates mediatorStates) {
    }
}
