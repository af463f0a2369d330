/*
 * Implements the generated-serializer contract for EmojiDb. deserialize reads element indices from
 * the structure decoder until it reports -1. serialize writes the single map element. Both borrow
 * the map serializer from EmojiDb.childSerializers[0]. The descriptor is built once in the static
 * block and returned by getDescriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes the emoji metadata as one required element, entries (index 0).
 */
public final class EmojiDbSerializer implements GeneratedSerializer {
    public static final EmojiDbSerializer INSTANCE = new EmojiDbSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        StructureDecoder input = decoder.resolve(descriptor);
        Map entries = null;
        int seen = 0;
        // -1 ends the loop; any index other than 0 is rejected with UnknownFieldException.
        for (int i = input.decodeElementIndex(descriptor); i != -1; i = input.decodeElementIndex(descriptor)) {
            if (i != 0) {
                throw new UnknownFieldException(i);
            }
            // The entries decoded so far are passed back in as the previous value, for the case
            // where index 0 arrives again.
            entries = (Map) input.decodeSerializableElement(descriptor, 0, (ValueSerializer) EmojiDb.childSerializers[0].getValue(), entries);
            // Bit 0 records that entries arrived; EmojiDb's constructor receives this mask.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new EmojiDb(seen, entries);
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        encoder.encodeSerializableElement(descriptor, 0, (ValueSerializer) EmojiDb.childSerializers[0].getValue(), ((EmojiDb) obj).entries);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(ValueSerializer) EmojiDb.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.EmojiDb", INSTANCE, 1);
        generated.addElement("entries", false);
        descriptor = generated;
    }
}
