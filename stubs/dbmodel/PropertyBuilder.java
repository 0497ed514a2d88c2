// Stand-in for ObjectBox's ModelBuilder.PropertyBuilder (io.objectbox), under the name the app's code calls.
package dbmodel;

import buffers.TableBufferBuilder;

import structs.IdPairStruct;

/**
 * One property of an entity. Its name is written at once; the table with id, type, flags and
 * index is written when its entity moves on, so the public fields may be set until then.
 */
public final class PropertyBuilder {
    private final TableBufferBuilder builder;
    private final int nameOffset;
    private final int type;
    private int id;
    private long uid;
    private boolean finished;
    public int flags;
    /** 0 when the property has no index. */
    public int indexId;
    public long indexUid;

    PropertyBuilder(TableBufferBuilder builder, String name, int type) {
        this.builder = builder;
        this.nameOffset = builder.createString(name);
        this.type = type;
    }

    public void setId(int id, long uid) {
        ensureOpen();
        this.id = id;
        this.uid = uid;
    }

    public void setFlags(int flags) {
        ensureOpen();
        this.flags = flags;
    }

    /** Throws once the property's table has been written, as later changes would be lost. */
    public void ensureOpen() {
        if (finished) throw new IllegalStateException("Property is already finished");
    }

    int finish() {
        ensureOpen();
        finished = true;
        TableBufferBuilder b = builder;
        // Only id, name, type, flags and index are written; ObjectBox can also write a target
        // entity.
        b.startTable(5);
        b.addStruct(0, IdPairStruct.create(b, id, uid));
        b.addOffset(1, nameOffset);
        b.addShort(2, (short) type);
        b.addInt(3, flags);
        if (indexId != 0) {
            b.addStruct(4, IdPairStruct.create(b, indexId, indexUid));
        }
        return b.endTable();
    }
}
