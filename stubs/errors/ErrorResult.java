// Stand-in for FirebaseUI's error-to-LoadResult.Error function (com.firebase.ui.firestore.paging), under the name firestore.FirestoreStartAfterLoader passes; compile-only.
package errors;

import androidx.paging.PagingSource;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorResult implements Function<Throwable, PagingSource.LoadResult<videosource.PageKey, app.content.YtVideo>> {
    public ErrorResult(int kind) {
    }

    @Override
    public PagingSource.LoadResult<videosource.PageKey, app.content.YtVideo> apply(Throwable error) {
        throw new UnsupportedOperationException("ErrorResult");
    }
}
