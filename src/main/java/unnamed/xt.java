package unnamed;

/**
 * The theme's colours when no custom colour is set (obfuscated name), matching the scheme's a, c
 * and d.
 */
public final class xt {
    public final long a;
    public final long c;
    public final long d;

    public xt(long a, long c, long d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
