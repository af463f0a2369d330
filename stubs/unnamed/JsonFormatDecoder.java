package unnamed;

/**
 * Stand-in for the JSON format's decoder.
 */
public interface JsonFormatDecoder extends FormatDecoder {
}
