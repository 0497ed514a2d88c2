// Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox), under the name the app's code calls.
package dbmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import store.EntityDescriptor;

/**
 * What a BoxStore is opened with. DatabaseProvider fills the fields directly and then hands the
 * settings to the BoxStore constructor.
 */
public final class StoreSettings {
    /** The model as FlatBuffer bytes; the in-memory store takes its schema from entityInfos. */
    public final byte[] model;
    public final List<EntityDescriptor> entityInfos = new ArrayList<>();
    public Object context;
    public Object platformConfig;
    public File baseDirectory;
    public File directory;
    public String name;

    public StoreSettings(byte[] model) {
        this.model = model;
    }
}
