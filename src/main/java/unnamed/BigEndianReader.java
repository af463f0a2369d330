/*
 * Reads big-endian unsigned 16-bit values and signed or unsigned 32-bit values from a stream, and
 * skips bytes, adding every consumed byte to position. Each read resets a shared 4-byte
 * ByteBuffer, fills its backing array through readFully, then decodes from it, so reads must not
 * interleave.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BigEndianReader implements BinaryReader {
    public final InputStream input;
    public long position;
    public final ByteBuffer byteBuffer;
    public final byte[] buffer;

    public BigEndianReader(InputStream input) {
        this.input = input;
        this.position = 0L;
        // Four bytes is the widest value any reader here requests.
        byte[] bytes = new byte[4];
        this.buffer = bytes;
        this.byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void skipBytes(int count) throws IOException {
        while (count > 0) {
            int skipped = (int) this.input.skip(count);

            // Without this check, a skip returning 0 at the end of the stream would loop forever.
            if (skipped < 1) {
                throw new IOException("Skip didn't move at least 1 byte forward");
            }

            count -= skipped;
            this.position += (long) skipped;
        }
    }

    /**
     * bytesToRead must not exceed 4, the buffer length. Filling starts at index 0 and leaves the
     * ByteBuffer position alone, so callers reset it first; position grows only after a complete
     * read.
     */
    public final void readFully(int bytesToRead) throws IOException {
        byte[] buffer = this.buffer;
        // A read may return fewer bytes than asked, so it loops; only the stream's end throws.
        int bytesRead = 0;
        while (bytesRead < bytesToRead) {
            int count = this.input.read(buffer, bytesRead, bytesToRead - bytesRead);
            if (count < 0) {
                throw new IOException("read failed");
            }
            bytesRead += count;
        }

        this.position += (long) bytesToRead;
    }

    @Override
    public final long readUnsignedInt() throws IOException {
        ByteBuffer byteBuffer = this.byteBuffer;
        ((Buffer) byteBuffer).position(0);
        this.readFully(4);
        // Masking keeps the low 32 bits: bytes FF FF FF FE give getInt -2, which is returned as
        // 4294967294.
        return (long) byteBuffer.getInt() & 4294967295L;
    }

    @Override
    public final int readInt() throws IOException {
        ByteBuffer byteBuffer = this.byteBuffer;
        ((Buffer) byteBuffer).position(0);
        this.readFully(4);
        return byteBuffer.getInt();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        ByteBuffer byteBuffer = this.byteBuffer;
        ((Buffer) byteBuffer).position(0);
        this.readFully(2);
        // Bytes FF FE read as short -2, and the mask turns that into 65534.
        return byteBuffer.getShort() & '\uffff';
    }
}
