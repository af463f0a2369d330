package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization's String serializer as a ValueSerializer.
 */
public final class StringValueSerializer extends SerializerAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
