package unnamed;

/**
 * Stand-in for the options a pooled stream reader is made with: its buffer's size in chars.
 */
public final class ReaderOptions {
    public static final ReaderOptions DEFAULT = new ReaderOptions(8192);

    public final int bufferSize;

    public ReaderOptions(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
