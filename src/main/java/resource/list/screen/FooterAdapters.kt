package resource.list.screen

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import app.article2.FooterLoadStateAdapter

/**
 * PagingDataAdapter.withLoadStateFooter for FooterLoadStateAdapter, which keeps its own load
 * state: the footer follows the append load state, after the list's rows.
 */
fun PagingDataAdapter<*, *>.withFooter(footer: FooterLoadStateAdapter): ConcatAdapter {
    addLoadStateListener { loadStates ->
        val old = footer.loadState
        val new = loadStates.append
        // An unchanged append state sends no notification, so the footer is not redrawn for
        // nothing.
        if (old != new) {
            val shown = FooterLoadStateAdapter.shouldShowFooter(old)
            val show = FooterLoadStateAdapter.shouldShowFooter(new)
            // Set before notifying, so the footer binds with the new state.
            footer.loadState = new
            // The footer holds at most one row, at its own position 0. A change of visibility
            // becomes an insert or a remove; otherwise, while shown, the row is rebound.
            when {
                shown && !show -> footer.notifyItemRemoved(0)
                !shown && show -> footer.notifyItemInserted(0)
                show -> footer.notifyItemChanged(0)
            }
        }
    }
    return ConcatAdapter(this, footer)
}
