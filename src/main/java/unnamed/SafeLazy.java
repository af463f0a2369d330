/*
 * Lazy value whose initializer may run on several threads at once, but only the first result
 * stored by compare-and-set is published. Every later caller gets that stored value, and the
 * initializer reference is cleared after the store succeeds.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "g");
    public volatile Initializer initializer;
    // Holds the value; looked up by name through VALUE_UPDATER
    public volatile Object g;

    public SafeLazy(Initializer initializer) {
        this.initializer = initializer;
        this.g = UninitializedMarker.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object current = this.g;
        UninitializedMarker uninitializedMarker = UninitializedMarker.UNINITIALIZED;
        if (current != uninitializedMarker) {
            return current;
        }
        Initializer initializer = this.initializer;
        if (initializer != null) {
            // The initializer runs without a lock, so concurrent callers may each run it; a result
            // that loses the race is discarded.
            Object created = initializer.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitializedMarker, created)) {
                    this.initializer = null;
                    return created;
                }
            } while (updater.get(this) == uninitializedMarker);
        }
        // initializer is nulled only after a successful store, so a null initializer here means g
        // already holds the published value.
        return this.g;
    }

    @Override
    public final String toString() {
        Object current = this.g;
        UninitializedMarker uninitializedMarker = UninitializedMarker.UNINITIALIZED;
        if (current != uninitializedMarker) {
            // Only an already initialized value is printed; toString never triggers the
            // initializer.
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
