package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for kotlinx.serialization's object serializer: a singleton written as an empty
 * structure under its serial name, and read back as the same instance.
 */
public final class RouteSerializer extends SerializerAdapter implements TypeSerializer {
    public RouteSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, instance, classAnnotations));
    }
}
