// Stands in for Firebase Storage's StorageReference (not served): an object of the storage bucket
// by its path. The bucket is the folder that the system property storage.root names (default
// stubs/data/storage), and an object is the file at its path in that folder.
package storage;

import java.io.File;

public final class StorageFile {
    public final String path;

    public StorageFile(String path) {
        this.path = path;
    }

    /** The object's file in the bucket folder that the setting names now. */
    public File file() {
        return new File(System.getProperty("storage.root", "stubs/data/storage"), path);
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
