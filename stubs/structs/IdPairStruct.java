// Stand-in for ObjectBox's IdUid model struct (io.objectbox.model), under the name the app's code calls.
package structs;

import buffers.TableBufferBuilder;

/** The (id, uid) pair of the model: a 4-byte id, 4 bytes of padding, then the 8-byte uid. */
public final class IdPairStruct {
    private IdPairStruct() {
    }

    /** Writes the struct inline and returns its offset, for addStruct right after. */
    public static int create(TableBufferBuilder builder, int id, long uid) {
        // Room for all 16 bytes aligned to 8, so the three writes below stay contiguous.
        builder.prep(8, 16);
        builder.addLong(uid);
        builder.addInt(0);
        builder.addInt(id);
        return builder.offset();
    }
}
