package unnamed;

/**
 * Stand-in for kotlinx.serialization's DeserializationStrategy under its obfuscated name: {@code a}
 * reads a value from a decoder.
 */
public interface fy {
    Object a(Evaluable decoder);
}
