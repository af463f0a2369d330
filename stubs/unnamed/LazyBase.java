package unnamed;

/**
 * Stand-in for the base of the bounds states LazySizeSpec is one of (their library is not named
 * in these files): bounds resolved from a measure spec, and an animation of them started. The
 * base itself has none ({@link NoBounds}).
 */
public abstract class LazyBase {
    public LazyBase start(MeasureSpec measureSpec, SizeSpec sizeSpec, long position, long size, long targetSize) {
        return this;
    }

    public boolean hasFixedBounds() {
        return false;
    }

    public Rect2 currentBounds() {
        return null;
    }

    public AnimatedBounds animation() {
        return null;
    }

    public Rect2 resolveBounds(MeasureSpec measureSpec) {
        return currentBounds();
    }

    public LazyBase withSpec(SizeSpec sizeSpec) {
        return this;
    }

    public LazyBase reset() {
        return this;
    }

    public void updateBounds(Rect2 bounds) {
    }
}
