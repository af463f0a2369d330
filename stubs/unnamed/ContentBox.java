package unnamed;

/**
 * Stand-in for where a table lies in a font file: its start and its length in bytes.
 */
public final class ContentBox {
    public final long start;
    public final long length;

    public ContentBox(long start, long length) {
        this.start = start;
        this.length = length;
    }
}
