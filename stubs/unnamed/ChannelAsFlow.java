package unnamed;

/**
 * Stand-in for the flow of a channel's elements: the channel, and
 * whether collecting it consumes the channel.
 */
public final class ChannelAsFlow {
    public final in channel;
    public final boolean consume;

    public ChannelAsFlow(in channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
    }
}
