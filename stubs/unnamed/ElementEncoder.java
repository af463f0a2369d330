package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization's CompositeEncoder under this code's names: the elements of
 * one structure, by index. beginElement names the element that the next write fills.
 */
public final class ElementEncoder {
    public final CompositeEncoder encoder;
    public SerialDescriptor elementDescriptor;
    public int elementIndex;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
    }

    public void writeBoolean(boolean value) {
        this.encoder.encodeBooleanElement(this.elementDescriptor, this.elementIndex, value);
    }
}
