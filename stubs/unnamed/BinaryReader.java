package unnamed;

import java.io.IOException;

/**
 * Stand-in for emoji2's OpenType font reader interface: big-endian reads that advance a byte
 * position.
 */
public interface BinaryReader {
    void skipBytes(int count) throws IOException;

    int readUnsignedShort() throws IOException;

    long readUnsignedInt() throws IOException;

    int readInt() throws IOException;

    long getPosition();
}
