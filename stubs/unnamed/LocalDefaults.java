package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization's map serializer over a key and a value serializer, as some
 * files name it; kind 1, the only kind used, is the (linked) map's.
 */
public final class LocalDefaults extends SerializerAdapter {
    public LocalDefaults(KSerializer keys, KSerializer values, int kind) {
        super(BuiltinSerializersKt.MapSerializer(keys, values));
    }
}
