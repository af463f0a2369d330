package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's collection serializer base: over
 * an element serializer, {@code d} is the descriptor, {@code e} a new builder, {@code f} a
 * builder's size, {@code g} a collection's iterator, {@code h} its size, {@code k} a builder from
 * a collection, {@code l} the collection a builder makes, {@code m} inserts an element.
 */
public abstract class CollectionLikeSerializer {
    public final KSerializerBridge element;

    public CollectionLikeSerializer(KSerializerBridge element) {
        this.element = element;
    }

    public abstract SerialDescriptor d();

    public abstract Object e();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    public abstract void m(int index, Object builder, Object element);
}
