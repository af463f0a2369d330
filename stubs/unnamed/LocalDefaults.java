package unnamed;

/**
 * Stand-in for a composition local's default made of two parts, and a flag.
 */
public final class LocalDefaults {
    public final Object first;
    public final Object second;
    public final int flags;

    public LocalDefaults(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
