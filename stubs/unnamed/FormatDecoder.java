package unnamed;

/**
 * Stand-in for a serialization format's decoder.
 */
public interface FormatDecoder {
}
