package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for a flatbuffer table: the buffer, the table's position in it, and where its vtable
 * starts and how long it is.
 */
public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /**
     * The position of the field at the vtable offset, relative to the table; 0 when absent.
     */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
