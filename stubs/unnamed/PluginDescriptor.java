package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's descriptor of generated serializers under the name some
 * files give it: elements added by name in index order.
 */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements EntityMetadata {
    public PluginDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
