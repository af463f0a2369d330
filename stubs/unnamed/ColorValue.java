package unnamed;

/**
 * Stand-in for a colour boxed (packed as Compose packs it).
 */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
