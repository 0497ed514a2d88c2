// Stands in for the Glide model loader of Firebase Storage images (not served): hands Glide the
// bytes of a stored object; a missing object fails the load, as in Firebase Storage.
package storage;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StorageImageLoader implements ModelLoader<StorageFile, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(StorageFile model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new Fetcher(model));
    }

    @Override
    public boolean handles(StorageFile model) {
        return true;
    }

    private static final class Fetcher implements DataFetcher<InputStream> {
        private final StorageFile file;
        private InputStream stream;

        Fetcher(StorageFile file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                stream = new FileInputStream(file.file());
            } catch (IOException e) {
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(stream);
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // Nothing is left to read from it.
            }
        }

        /**
         * Does nothing here; Firebase Storage's fetcher cancels its pending download.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
