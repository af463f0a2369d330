package unnamed;

/**
 * Stand-in for a composition local's default that wraps a colour (packed).
 */
public final class WrappedValue {
    public final long color;

    public WrappedValue(long color) {
        this.color = color;
    }
}
