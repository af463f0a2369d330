package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's generated-serializer interface as the generated serializers
 * here implement it: they read a structure through SerialDecoder and write its elements through an
 * ElementEncoder. A format's decoder and encoder reach them through ValueDecoder and ElementEncoder,
 * with the structure begun and ended around the elements.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(SerialDecoder decoder);

    void serialize(ElementEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        serialize(new ElementEncoder(output), value);
        output.endStructure(getDescriptor());
    }
}
