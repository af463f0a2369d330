package unnamed;

import java.lang.ref.SoftReference;

/**
 * Stand-in for kotlinx.serialization's per-class cache entry: a soft reference that may be
 * replaced.
 */
public final class SoftCacheEntry {
    public volatile SoftReference reference;
}
