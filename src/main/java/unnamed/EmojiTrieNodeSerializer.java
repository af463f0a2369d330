/*
 * Converts EmojiTrieNode to and from kotlinx.serialization form with three optional elements: k,
 * the string key; c, the children map; v, the values list. The map and list serializers come from
 * EmojiTrieNode's lazily resolved childSerializers, which all three methods share. The static
 * block builds the descriptor once.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmojiTrieNodeSerializer implements GeneratedSerializer {
    public static final EmojiTrieNodeSerializer INSTANCE = new EmojiTrieNodeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = EmojiTrieNodeSerializer.descriptor;
        StructureDecoder input = decoder.resolve(descriptor);
        LazyValue[] childSerializers = EmojiTrieNode.childSerializers;
        String str = null;
        int index = 1;
        int flag = 0;
        Map map = null;
        List list = null;

        // Starts true; the loop ends only when decodeElementIndex reports -1, meaning no more
        // elements.
        boolean flag2 = index != 0;

        while (flag2) {
            final int i = input.decodeElementIndex(descriptor);
            if (i == -1) {
                flag2 = false;
            } else if (i == 0) {
                str = input.decodeStringElement(descriptor, 0);
                // Each element sets its own bit in flag, 1, 2 or 4, and the constructor receives
                // flag to tell present fields from absent ones; input with only k and v gives 5.
                flag |= 1;
            } else if (i == 1) {
                // The map decoded so far is passed back in as the previous value, so a repeated c
                // element is decoded against it.
                map = (Map) input.decodeSerializableElement(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), map);
                flag |= 2;
            } else {
                if (i != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(i);
                }

                list = (List) input.decodeSerializableElement(descriptor, 2, (ValueSerializer) childSerializers[2].getValue(), list);
                flag |= 4;
            }
        }

        input.endStructure(descriptor);
        return new EmojiTrieNode(flag, str, map, list);
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        EmojiTrieNode node = (EmojiTrieNode) obj;
        node.getClass();
        SerialDescriptor descriptor = EmojiTrieNodeSerializer.descriptor;
        LazyValue[] childSerializers = EmojiTrieNode.childSerializers;
        String keys = node.key;
        // Serialization writes all three elements every time, even though decoding treats each one
        // as optional.
        encoder.encodeStringElement(descriptor, 0, keys);

        Object value = childSerializers[1].getValue();
        Map children = node.children;
        encoder.encodeSerializableElement(descriptor, 1, (ValueSerializer) value, children);
        Object value2 = childSerializers[2].getValue();
        List values = node.values;
        encoder.encodeSerializableElement(descriptor, 2, (ValueSerializer) value2, values);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = EmojiTrieNode.childSerializers;
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, (ValueSerializer) childSerializers[1].getValue(), (ValueSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmojiTrieNodeSerializer.descriptor;
    }

    static {
        GeneratedDescriptor jv = new GeneratedDescriptor("se.nullable.flickboard.model.emoji.EmojiTrie.Node", (GeneratedSerializer) INSTANCE, 3);

        // The true flag marks each element optional, so any of them may be missing from the input.
        jv.addElement("k", true);
        jv.addElement("c", true);
        jv.addElement("v", true);

        descriptor = jv;
    }
}
