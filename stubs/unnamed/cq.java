package unnamed;

/**
 * Stand-in, under its obfuscated name, for the flow of a channel's elements: the channel, and
 * whether collecting it consumes the channel.
 */
public final class cq {
    public final in channel;
    public final boolean consume;

    public cq(in channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
    }
}
