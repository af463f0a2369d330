package unnamed;

/**
 * Stand-in for the bounds helpers LazySizeSpec calls: findBounds asks the spec (none without a
 * spec); update sets an animation's position and target size, and its current size too unless it
 * animates there.
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Rect2 findBounds(MeasureSpec measureSpec, SizeSpec spec) {
        return spec == null ? null : spec.boundsIn(measureSpec);
    }

    public static void update(AnimatedBounds bounds, long position, long size, long targetSize, boolean animate) {
        bounds.position.setValue(new PackedOffset(position));
        bounds.targetSize.setValue(new PackedSize(targetSize));
        if (!animate) {
            bounds.currentSize.setValue(new PackedSize(targetSize));
        }
    }
}
