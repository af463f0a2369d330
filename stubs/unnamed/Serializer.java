package unnamed;

import kotlin.reflect.KCallable;

/**
 * Stand-in for Kotlin's KCallable as a callable reference (TypedReference) names it.
 */
public interface Serializer extends KCallable {
}
