// Stand-in for FirebaseUI's task-to-page callable (com.firebase.ui.firestore.paging), under the name firestore.FirestoreStartAfterLoader runs; compile-only.
package tasks;

import androidx.paging.PagingSource;

import java.util.concurrent.Callable;

public final class TaskResultCallable implements Callable<PagingSource.LoadResult<videosource.PageKey, app.content.YtVideo>> {
    public TaskResultCallable(Object pagingSource, int kind, Object task) {
    }

    @Override
    public PagingSource.LoadResult<videosource.PageKey, app.content.YtVideo> call() {
        throw new UnsupportedOperationException("TaskResultCallable");
    }
}
