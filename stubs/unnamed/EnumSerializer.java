package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for kotlinx.serialization's serializer of an enum's constants by name: its descriptor
 * (one element per constant) is made once, when first read.
 */
public final class EnumSerializer {
    public final Enum[] values;
    private final Lazy descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = LazyKt.lazy(new MultiStepAction(15, this, serialName));
    }

    public EntityMetadata getDescriptor() {
        return (EntityMetadata) descriptor.getValue();
    }
}
