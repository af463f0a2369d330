package unnamed;

/**
 * Stand-in, under its obfuscated name, for compose's Offset boxed: a, its packed coordinates.
 */
public final class uk1 {
    public final long a;

    public uk1(long a) {
        this.a = a;
    }
}
