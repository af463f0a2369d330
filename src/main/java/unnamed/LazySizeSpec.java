/*
 * Keeps bounds in a snapshot MutableState and resolves them lazily from a MeasureSpec. The lookup
 * uses sourceSpec or, while that is null, the spec of the first entry in measureSpec.entries that
 * is also in activeEntries. resolveBounds stores a found result, whereas start uses the same
 * lookup only to build a BoundsTransition over a fresh AnimatedBounds. withSpec sets sourceSpec
 * only once.
 */
package unnamed;

public final class LazySizeSpec extends LazyBase {
    /**
     * Spec used for the bounds lookup; while it is null, the first active entry of the MeasureSpec
     * supplies one.
     */
    public SizeSpec sourceSpec;
    /**
     * Holds the resolved bounds; null means they are not resolved yet. Only resolveBounds and
     * updateBounds write it.
     */
    public final MutableState sizeState;

    public LazySizeSpec(SizeSpec sizeSpec, Rect2 rect2) {
        this.sourceSpec = sizeSpec;
        this.sizeState = UiUtils.createMutableState(rect2);
    }

    @Override
    public final LazyBase start(MeasureSpec measureSpec, SizeSpec sizeSpec, long l, long l2, long l3) {
        // PackedSize.combine(l2, l3) seeds both size and currentSize, while targetSize starts at
        // l3 and position at offset l.
        long combinedSize = PackedSize.combine(l2, l3);
        AnimatedBounds animatedBounds = new AnimatedBounds();
        animatedBounds.position = UiUtils.createMutableState(new PackedOffset(l));
        animatedBounds.size = UiUtils.createMutableState(new PackedSize(combinedSize));
        animatedBounds.targetSize = UiUtils.createMutableState(new PackedSize(l3));
        animatedBounds.currentSize = UiUtils.createMutableState(new PackedSize(combinedSize));
        // Stored bounds win. Otherwise they are looked up, and if that fails too, a rect of size
        // l2 at offset l is used. Unlike resolveBounds, this path never writes the result into
        // sizeState.
        Rect2 bounds = this.currentBounds();
        if (bounds == null) {
            SizeSpec spec = this.sourceSpec;
            if (spec == null) {
                SnapshotStateList entries = measureSpec.entries;
                int size = entries.size();
                int index = 0;
                Object found;
                // First entry that is also among the active entries
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = entries.get(index);
                    SpecEntry entry = (SpecEntry)found;
                    if (measureSpec.activeEntries.contains(entry)) {
                        break;
                    }
                    index++;
                }
                SpecEntry entry = (SpecEntry)found;
                if (entry != null) {
                    spec = entry.spec;
                } else {
                    spec = null;
                }
            }
            bounds = BoundsUtils.findBounds(measureSpec, spec);
            if (bounds == null) {
                bounds = Rect2.fromSizeAndOffset(l2, l);
            }
        }
        // The transition carries the caller's sizeSpec, not sourceSpec.
        BoundsUtils.update(animatedBounds, l, l2, l3, true);
        return new BoundsTransition(animatedBounds, sizeSpec, bounds);
    }

    @Override
    public final boolean hasFixedBounds() {
        return true;
    }

    @Override
    public final Rect2 currentBounds() {
        return (Rect2)this.sizeState.getValue();
    }

    @Override
    public final AnimatedBounds animation() {
        return null;
    }

    @Override
    public final Rect2 resolveBounds(MeasureSpec measureSpec) {
        Rect2 bounds = this.currentBounds();
        if (bounds != null) {
            return bounds;
        }
        if (this.currentBounds() == null) {
            SizeSpec spec = this.sourceSpec;
            if (spec == null) {
                SnapshotStateList entries = measureSpec.entries;
                int size = entries.size();
                int index = 0;
                Object found;
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = entries.get(index);
                    SpecEntry entry = (SpecEntry)found;
                    if (measureSpec.activeEntries.contains(entry)) {
                        break;
                    }
                    index++;
                }
                SpecEntry entry = (SpecEntry)found;
                if (entry != null) {
                    spec = entry.spec;
                } else {
                    spec = null;
                }
            }
            Rect2 foundBounds = BoundsUtils.findBounds(measureSpec, spec);
            if (foundBounds != null) {
                // Only a non-null result is stored, so a failed lookup is retried on the next call
                // and this method may return null.
                this.sizeState.setValue(foundBounds);
            }
        }
        return this.currentBounds();
    }

    @Override
    public final LazyBase withSpec(SizeSpec sizeSpec) {
        // The first non-null spec sticks; later calls leave it in place and return this same
        // instance.
        if (this.sourceSpec == null) {
            this.sourceSpec = sizeSpec;
        }
        return this;
    }

    @Override
    public final LazyBase reset() {
        // Returns the NoBounds singleton and leaves sizeState untouched.
        return NoBounds.INSTANCE;
    }

    @Override
    public final void updateBounds(Rect2 rect2) {
        // Setting null here makes the next resolveBounds look the bounds up again.
        this.sizeState.setValue(rect2);
    }
}
