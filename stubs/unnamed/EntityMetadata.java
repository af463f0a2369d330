package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name some files give it.
 */
public interface EntityMetadata extends SerialDescriptor {
}
