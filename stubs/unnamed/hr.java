package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's KClass under its obfuscated name.
 */
public interface hr extends KClass<Object> {
}
