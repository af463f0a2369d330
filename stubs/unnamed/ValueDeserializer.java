package unnamed;

/**
 * Stand-in for kotlinx.serialization's DeserializationStrategy: {@code a}
 * reads a value from a decoder.
 */
public interface ValueDeserializer {
    Object a(SerialDecoder decoder);
}
