package unnamed;

import java.util.List;

/**
 * Stand-in for a serializer whose descriptor is built with no elements, with the annotations
 * it holds.
 */
public final class SerializerHolder {
    public final List annotations;

    public SerializerHolder(List annotations) {
        this.annotations = annotations;
    }
}
