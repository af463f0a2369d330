package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's KSerializer under its obfuscated name: {@code d} is
 * getDescriptor.
 */
public interface fy0 extends ValueSerializer {
    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
