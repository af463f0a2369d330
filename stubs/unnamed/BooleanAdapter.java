package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in for kotlinx.serialization's Boolean serializer as a ValueSerializer.
 */
public final class BooleanAdapter extends SerializerAdapter {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter();

    private BooleanAdapter() {
        super(BooleanSerializer.INSTANCE);
    }
}
