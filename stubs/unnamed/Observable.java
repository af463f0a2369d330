package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Kotlin's KProperty as these files name it (the delegated properties of the
 * semantics setters, and ValueGetter, the one-receiver property).
 */
public interface Observable extends KProperty {
}
