package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a reader of a stream's UTF-8 text through a buffer taken from the shared pool.
 */
public final class PooledInputReader {
    public final InputStreamReader reader;
    public final CharBuffer buffer;

    public PooledInputReader(InputStream stream, ReaderOptions options) {
        this.reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        this.buffer = CharBuffer.wrap(BufferPool.shared.take(options.bufferSize));
    }
}
