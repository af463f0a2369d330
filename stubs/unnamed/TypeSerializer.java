package unnamed;

/**
 * Stand-in for kotlinx.serialization's KSerializer as a serializable type's serializer() gives it.
 */
public interface TypeSerializer extends ValueSerializer {
}
