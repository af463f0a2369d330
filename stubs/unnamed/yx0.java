package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Stand-in for Kotlin's mutable list marker (KMutableList), which it is.
 */
public interface yx0 extends KMutableList {
}
