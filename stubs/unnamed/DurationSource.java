package unnamed;

/**
 * Stand-in for Compose's ColorProducer as the ripple names it: resolveTimeout gives the colour
 * (packed, see {@link Constants}).
 */
public interface DurationSource {
    long resolveTimeout();
}
