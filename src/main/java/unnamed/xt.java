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

    /**
     * The colours of text on a container (q) and of a container (F), which the action explanation
     * and the try-out screen take.
     */
    public long q;
    public long F;

    public xt(long a, long c, long d, long q, long F) {
        this(a, c, d);
        this.q = q;
        this.F = F;
    }
}
