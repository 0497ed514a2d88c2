// Stands in for the helper R8 merged under this short name that makes a storage reference from an
// image path (FirebaseStorage.getReference).
package com.bumptech.glide;

import storage.StorageFile;

public final class d_2 {
    private d_2() {
    }

    /** No path, no reference. */
    public static StorageFile i(String path) {
        return path == null ? null : new StorageFile(path);
    }
}
