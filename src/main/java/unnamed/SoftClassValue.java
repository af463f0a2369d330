/*
 * Gives every class its own new cache entry whose soft reference starts out empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        // A null class throws NullPointerException before any entry is made.
        type.getClass();
        final SoftCacheEntry entry = new SoftCacheEntry();
        entry.reference = new SoftReference<>(null);
        return entry;
    }
}
