// Stand-in for Paging's PageEvent.Insert.Companion (androidx.paging), under the short name paging.PageEventAccumulator calls; compile-only.
package mb;

import java.util.List;

import paging.InsertEvent;
import paging.LoadStates;
import paging.LoadType;

public final class d_2 {
    private d_2() {
    }

    /** Refresh: an insert of the given pages with load type REFRESH. */
    public static InsertEvent B(List pages, int placeholdersBefore, int placeholdersAfter, LoadStates sourceStates,
            LoadStates mediatorStates) {
        return new InsertEvent(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates);
    }
}
