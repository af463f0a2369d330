package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for helpers that several files call as SharedUtils (only the members called).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * The naming strategy the format renames a descriptor's element names with, when building
     * the map of its alternative names (null: names are kept).
     */
    public static JsonNamingStrategy checkNames(SerialDescriptor descriptor, Json json) {
        return json.getConfiguration().getNamingStrategy();
    }

    public static long positionOf(DropEvent event) {
        return event.position;
    }
}
