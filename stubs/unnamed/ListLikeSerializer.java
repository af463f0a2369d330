package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization's collection serializers over one element serializer; kind 0,
 * the only kind used, is the list serializer.
 */
public class ListLikeSerializer extends SerializerAdapter {
    public final int kind;

    /**
     * Every kind gives the list serializer; the kind is only stored.
     */
    public ListLikeSerializer(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
        this.kind = kind;
    }
}
