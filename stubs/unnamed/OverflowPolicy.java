package unnamed;

/**
 * The name some files give {@link BufferOverflow}.
 */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
