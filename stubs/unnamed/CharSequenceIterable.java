package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for Kotlin's read-only collection marker (KMappedMarker), which it is.
 */
public interface CharSequenceIterable extends KMappedMarker {
}
