package unnamed;

/**
 * Stand-in for the size the shared buffer pool keeps at most (in chars).
 */
public final class PoolLimits {
    public static final int MAX_BYTES = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
