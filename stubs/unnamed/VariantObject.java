package unnamed;

/**
 * Stand-in for small objects made by kind: a lock (24) or a platform helper (3, 4), with nothing
 * of their own here.
 */
public final class VariantObject {
    public final int kind;

    public VariantObject(int kind) {
        this.kind = kind;
    }
}
