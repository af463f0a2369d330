package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's KSerializer as the generated serializers name their child
 * serializers.
 */
public interface ValueSerializer extends KSerializer<Object> {
}
