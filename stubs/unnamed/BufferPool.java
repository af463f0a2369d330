package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the shared pool of char arrays the stream readers take their buffers from: size is
 * the chars it holds.
 */
public final class BufferPool {
    public static final BufferPool shared = new BufferPool();

    public int size;
    public final ArrayDeque<char[]> buffers = new ArrayDeque<>();

    public char[] take(int length) {
        synchronized (this) {
            char[] buffer = buffers.pollLast();
            if (buffer != null) {
                size -= buffer.length;
                return buffer;
            }
        }
        return new char[length];
    }
}
