// Stand-in for Paging's PageEvent.Insert (androidx.paging), under the name paging.PageEventAccumulator reads; compile-only.
package paging;

import java.util.Collections;
import java.util.List;

public class InsertEvent extends PageEvent {
    public static final InsertEvent EMPTY = new InsertEvent(LoadType.REFRESH, Collections.emptyList(), 0, 0, null, null);

    public final LoadType loadType;
    public final List pages;
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final LoadStates sourceStates;
    public final LoadStates mediatorStates;

    /**
     * The constructor stores its arguments unchecked, unlike Paging's Insert, which rejects
     * negative placeholder counts on the ends a load type defines.
     */
    public InsertEvent(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter,
            LoadStates sourceStates, LoadStates mediatorStates) {
        this.loadType = loadType;
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }
}
