package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in for kotlinx.serialization's primitive array serializer base: the array's descriptor,
 * built from the element serializer's, and the element reads and writes a subclass supplies.
 */
public abstract class PrimitiveArrayAdapter {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayAdapter(ValueSerializer elementAdapter) {
        this.descriptor = new PrimitiveArrayDescriptor(elementAdapter.getDescriptor());
    }

    public abstract int getSize(Object collection);

    public abstract void writeElement(StructureDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object newEmpty();

    public abstract void writeContents(ElementEncoder encoder, Object collection, int size);
}
