package unnamed;

public final class ChannelPair extends nm0 {
    /**
     * Each instance creates its own two Channel objects, and the base receives 0.
     */
    public ChannelPair() {
        super(0);
        first = new Channel();
        second = new Channel();
    }

    public final Channel first, second;
}
