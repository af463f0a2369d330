package unnamed;

/**
 * Stand-in for Compose's OffsetProvider: a packed position read when needed (see
 * {@link PackedOffset}).
 */
public interface LongValueProvider {
    long getValue();
}
