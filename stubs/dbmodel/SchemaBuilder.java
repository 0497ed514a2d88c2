// Stand-in for ObjectBox's ModelBuilder (io.objectbox), under the name the app's code calls.
package dbmodel;

import buffers.TableBufferBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entity tables of a store model in one FlatBuffer. DatabaseProvider writes the
 * model table itself, from these fields.
 */
public final class SchemaBuilder {
    public final TableBufferBuilder bufferBuilder = new TableBufferBuilder();
    /** Offsets of the entity tables, in the order the entities were finished. */
    public final List<Integer> entityOffsets = new ArrayList<>();
    // A null last id leaves its pair out of the model.
    public Integer lastEntityId;
    public long lastEntityUid;
    public Integer lastIndexId;
    public long lastIndexUid;
    public Integer lastRelationId;
    public long lastRelationUid;

    /** Writes a vector of offsets to tables already in the buffer and returns its offset. */
    public int createOffsetVector(List<Integer> offsets) {
        bufferBuilder.startVector(4, offsets.size(), 4);
        // Built back to front, so the first offset ends up first.
        for (int i = offsets.size() - 1; i >= 0; i--) {
            bufferBuilder.addOffset(offsets.get(i));
        }
        return bufferBuilder.endVector();
    }
}
