// Stands in for Firebase Storage's StorageReference (not served): a file of the storage bucket by
// its path. Nothing is fetched from it.
package storage;

public final class StorageFile {
    public final String path;

    public StorageFile(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageFile && path.equals(((StorageFile) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "StorageFile(" + path + ")";
    }
}
