package unnamed;

/**
 * Stand-in for the colour a composition local holds (its packed value).
 */
public final class MarqueeState {
    public final long value;

    public MarqueeState(long value) {
        this.value = value;
    }
}
