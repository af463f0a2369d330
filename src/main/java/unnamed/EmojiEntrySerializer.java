/*
 * deserialize reads element indices in any order, keeps each value and sets a bit per index. It
 * then passes the mask to EmojiEntry's constructor, which throws if value is missing. serialize
 * always writes both elements, hasVariants included even when false. The descriptor's element
 * order must match the indices used here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes an emoji entry as two elements: value (index 0) and hasVariants (index 1,
 * optional).
 */
public final class EmojiEntrySerializer implements GeneratedSerializer {
    public static final EmojiEntrySerializer INSTANCE = new EmojiEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        StructureDecoder input = decoder.resolve(descriptor);
        String value = null;
        boolean hasVariants = false;
        int seen = 0;
        // -1 from decodeElementIndex ends the loop.
        for (int i = input.decodeElementIndex(descriptor); i != -1; i = input.decodeElementIndex(descriptor)) {
            if (i == 0) {
                value = input.decodeStringElement(descriptor, 0);
                // Bit 0 marks value and bit 1 hasVariants, the same bits EmojiEntry tests.
                seen |= 1;
            } else if (i == 1) {
                hasVariants = input.readBoolean(descriptor, 1);
                seen |= 2;
            } else {
                // Any index beyond 1 means the input has a field this descriptor lacks.
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor);
        return new EmojiEntry(seen, value, hasVariants);
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        EmojiEntry entry = (EmojiEntry) obj;
        encoder.encodeStringElement(descriptor, 0, entry.value);
        // Index 1 is written in two steps, beginElement then writeBoolean, unlike the single call
        // for value.
        encoder.beginElement(descriptor, 1);
        encoder.writeBoolean(entry.hasVariants);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.EmojiEntry", INSTANCE, 2);
        generated.addElement("value", false);
        // true marks hasVariants optional; value, marked false, is required.
        generated.addElement("hasVariants", true);
        descriptor = generated;
    }
}
