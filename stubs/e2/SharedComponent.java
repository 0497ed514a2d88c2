// Stand-in for the class e2.SharedComponent, chosen by a kind (kind 8 is a Glide model loader factory); the cursors name it only as the type of a schema field.
package e2;

/** Kind 8, the only kind the code makes, builds the loader of Storage images. */
public final class SharedComponent implements com.bumptech.glide.load.model.ModelLoaderFactory {
    public final int kind;

    public SharedComponent(int kind) {
        this.kind = kind;
    }

    /** Kind 8's Glide ModelLoaderFactory.build: the loader of Storage images. */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        return new storage.StorageImageLoader();
    }

    @Override
    public void teardown() {
    }
}
