// Stand-in for ObjectBox's ModelBuilder.EntityBuilder (io.objectbox), under the name the app's code calls.
package dbmodel;

import buffers.TableBufferBuilder;

import java.util.ArrayList;
import java.util.List;

import structs.IdPairStruct;

/**
 * Builds one entity table of the model: id, name, properties and last property id. Each
 * property is written when the next one is added or the entity is finished, so that the
 * property's fields can still be set in between.
 */
public final class EntityBuilder {
    private final SchemaBuilder model;
    private final String name;
    private final List<Integer> propertyOffsets = new ArrayList<>();
    private int id;
    private long uid;
    private int lastPropertyId;
    private long lastPropertyUid;
    private PropertyBuilder openProperty;
    private boolean finished;

    public EntityBuilder(SchemaBuilder model, String name) {
        this.model = model;
        this.name = name;
    }

    public void setId(int id, long uid) {
        ensureOpen();
        this.id = id;
        this.uid = uid;
    }

    public void setLastPropertyId(int id, long uid) {
        ensureOpen();
        this.lastPropertyId = id;
        this.lastPropertyUid = uid;
    }

    public PropertyBuilder addProperty(String name, int type) {
        ensureOpen();
        closeProperty();
        openProperty = new PropertyBuilder(model.bufferBuilder, name, type);
        return openProperty;
    }

    /** Writes the entity table and adds it to the model's entities. */
    public void finish() {
        ensureOpen();
        closeProperty();
        finished = true;
        TableBufferBuilder b = model.bufferBuilder;
        // Strings and vectors go before the table, which cannot hold them while open.
        int nameOffset = b.createString(name);
        int propertiesOffset = model.createOffsetVector(propertyOffsets);
        // Four fields only; ObjectBox's EntityBuilder can also write entity flags and relations.
        b.startTable(4);
        b.addStruct(0, IdPairStruct.create(b, id, uid));
        b.addOffset(1, nameOffset);
        b.addOffset(2, propertiesOffset);
        if (lastPropertyId != 0) {
            b.addStruct(3, IdPairStruct.create(b, lastPropertyId, lastPropertyUid));
        }
        model.entityOffsets.add(b.endTable());
    }

    private void closeProperty() {
        if (openProperty != null) {
            propertyOffsets.add(openProperty.finish());
            openProperty = null;
        }
    }

    private void ensureOpen() {
        if (finished) throw new IllegalStateException("Entity " + name + " is already finished");
    }
}
