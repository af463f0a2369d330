package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in for kotlinx.serialization's Serializable annotation on a class with a generated
 * serializer.
 */
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
