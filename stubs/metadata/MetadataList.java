// Stand-in: emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer) under an invented name: a table over the
// font's emoji metadata; setting its buffer and position resets the real flatbuffer Table it extends.
package metadata;

import java.nio.ByteBuffer;

public class MetadataList extends androidx.emoji2.text.flatbuffer.Table {
    private int vtableStart;
    private int vtableSize;

    public ByteBuffer getBuffer() { return bb; }
    public void setBuffer(ByteBuffer buffer) { bb = buffer; }
    public int getPosition() { return bb_pos; }
    public void setPosition(int position) { __reset(position, bb); }
    public int getVtableStart() { return vtableStart; }
    public void setVtableStart(int start) { vtableStart = start; }
    public int getVtableSize() { return vtableSize; }
    public void setVtableSize(int size) { vtableSize = size; }
}
