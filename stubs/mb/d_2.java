// Stand-in for kotlinx.coroutines' Job.Key under the name the app's code uses (T, the key), and Paging's
// PageEvent.Insert.Companion (B), which paging.PageEventAccumulator calls; compile-only.
package mb;

import java.util.List;

import paging.InsertEvent;
import paging.LoadStates;
import paging.LoadType;

public final class d_2 {
    public static final d_2 T = new d_2();

    private d_2() {
    }

    /** Refresh: an insert of the given pages with load type REFRESH. */
    public static InsertEvent B(List pages, int placeholdersBefore, int placeholdersAfter, LoadStates sourceStates,
            LoadStates mediatorStates) {
        return new InsertEvent(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates);
    }
}
