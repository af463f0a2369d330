package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for Kotlin's AbstractMap as some files name it.
 */
public abstract class MapBase extends AbstractMap {
}
