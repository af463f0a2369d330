package unnamed;

/**
 * Stand-in for an open-addressing map: a holds its control bytes,
 * eight to a word, a byte below 128 for each occupied slot, and a last sentinel word; c holds the
 * values by slot. a() empties it.
 */
public final class MutableLongObjectMap {
    private static final long EMPTY = 0x80808080808080FFL;

    public long[] a = {EMPTY};
    public Object[] c = new Object[0];

    public void a() {
        this.a = new long[] {EMPTY};
        this.c = new Object[0];
    }
}
