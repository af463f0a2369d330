package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's KSerializer: {@code d} is
 * getDescriptor.
 */
public interface KSerializerBridge extends ValueSerializer {
    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
