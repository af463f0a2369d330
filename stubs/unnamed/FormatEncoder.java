package unnamed;

/**
 * Stand-in for a serialization format's encoder.
 */
public interface FormatEncoder {
}
