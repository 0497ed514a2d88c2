// Stand-in for FlatBuffers' FlatBufferBuilder (com.google.flatbuffers), under the name the app's code calls.
package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Builds a FlatBuffer from the back of its buffer towards the front. The state is public because
 * DatabaseProvider writes the model's version and root offset into it by hand.
 */
public final class TableBufferBuilder {
    /**
     * Unlike FlatBuffers, endTable here never reuses an identical earlier vtable, so each table
     * writes its own.
     */
    public ByteBuffer buffer;
    /** Start of the written bytes; everything before it is still free. */
    public int space;
    /** Largest alignment used so far, so the finished buffer can be padded to it. */
    public int minAlign = 1;
    /** Writes fields even when they hold their default value. */
    public boolean forceDefaults;
    /**
     * FlatBuffers sets this in finish(), which this stub lacks, so callers set it themselves.
     */
    public boolean finished;

    // Field offsets of the table being built, by slot; 0 means the field is absent.
    private int[] vtable = new int[16];
    private int vtableInUse;
    private int objectStart;
    private boolean nested;
    private int vectorNumElems;

    public TableBufferBuilder(int initialSize) {
        buffer = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = buffer.capacity();
    }

    public TableBufferBuilder() {
        this(1024);
    }

    /** Bytes written so far, which is also the offset of the last thing written. */
    public int offset() {
        return buffer.capacity() - space;
    }

    /**
     * Makes room for size bytes aligned to size, after additionalBytes that will be written
     * first, growing the buffer when needed and padding with zeros.
     */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) minAlign = size;
        int alignSize = (~(offset() + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            grow();
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    // Doubles the buffer and moves the written bytes to its end, so offsets from the end stay valid.
    private void grow() {
        // FlatBuffers refuses to grow past 2 GB; this stub has no such check.
        int oldCapacity = buffer.capacity();
        ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = space; i < oldCapacity; i++) {
            grown.put(i + oldCapacity, buffer.get(i));
        }
        buffer = grown;
        space += oldCapacity;
    }

    public void addByte(byte x) {
        prep(1, 0);
        buffer.put(--space, x);
    }

    public void addShort(short x) {
        prep(2, 0);
        buffer.putShort(space -= 2, x);
    }

    public void addInt(int x) {
        prep(4, 0);
        buffer.putInt(space -= 4, x);
    }

    public void addLong(long x) {
        prep(8, 0);
        buffer.putLong(space -= 8, x);
    }

    /** Writes an offset to something already written, relative to where it is stored. */
    public void addOffset(int off) {
        prep(4, 0);
        if (off > offset()) throw new IllegalArgumentException("offset points forward: " + off);
        // Measured from where the offset itself will be, before space moves past it.
        int relative = offset() - off + 4;
        buffer.putInt(space -= 4, relative);
    }

    // Table fields: each is written only when it differs from the default 0 (or forceDefaults).

    public void addShort(int slot, short x) {
        if (forceDefaults || x != 0) {
            addShort(x);
            slot(slot);
        }
    }

    public void addInt(int slot, int x) {
        if (forceDefaults || x != 0) {
            addInt(x);
            slot(slot);
        }
    }

    public void addOffset(int slot, int off) {
        if (forceDefaults || off != 0) {
            addOffset(off);
            slot(slot);
        }
    }

    /** Records a struct that was just written inline into the open table. */
    public void addStruct(int slot, int off) {
        if (off != 0) {
            if (off != offset()) throw new IllegalStateException("struct must be written inline, just before it is added");
            slot(slot);
        }
    }

    /** Records that the last thing written is the field of the given slot. */
    public void slot(int slot) {
        vtable[slot] = offset();
    }

    public void startTable(int numFields) {
        notNested();
        if (vtable.length < numFields) vtable = new int[numFields];
        Arrays.fill(vtable, 0, numFields, 0);
        vtableInUse = numFields;
        nested = true;
        objectStart = offset();
    }

    /**
     * Closes the open table: writes its vtable (field offsets from the table start, then the
     * table size and the vtable size) in front of it, and returns the table's offset.
     */
    public int endTable() {
        if (!nested) throw new IllegalStateException("endTable without startTable");
        // Placeholder for the table's signed offset to its vtable, filled in below.
        addInt(0);
        int tableOffset = offset();
        int used = vtableInUse;
        // Trailing absent fields need no vtable entries.
        while (used > 0 && vtable[used - 1] == 0) used--;
        for (int i = used - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    public int endVector() {
        if (!nested) throw new IllegalStateException("endVector without startVector");
        nested = false;
        addInt(vectorNumElems);
        return offset();
    }

    /** Writes a zero-terminated UTF-8 string as a byte vector and returns its offset. */
    public int createString(String s) {
        byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
        addByte((byte) 0);
        startVector(1, utf8.length, 1);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            buffer.put(space + i, utf8[i]);
        }
        return endVector();
    }

    /** The finished buffer's bytes, from the root offset to the end. */
    public byte[] sizedByteArray() {
        if (!finished) throw new IllegalStateException("buffer is not finished");
        byte[] bytes = new byte[buffer.capacity() - space];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(space + i);
        }
        return bytes;
    }

    // Vectors, strings and tables cannot be started while another one is open.
    private void notNested() {
        if (nested) throw new IllegalStateException("cannot nest objects in a FlatBuffer");
    }
}
