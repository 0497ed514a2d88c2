// Stand-in for Paging's PagingSource (the task of a source to invalidate); compile-only (dead code), used only by androidx.activity.b_2.
package paging;

import compat.ScheduledTask;

public class PagingSource {
    public ScheduledTask task;
}
