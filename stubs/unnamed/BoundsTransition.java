package unnamed;

/**
 * Stand-in for the bounds state of a started animation (see {@link LazyBase}): its animation, its
 * spec and the bounds it started from.
 */
public final class BoundsTransition extends LazyBase {
    public final AnimatedBounds animation;
    public final SizeSpec sizeSpec;
    public final Rect2 bounds;

    public BoundsTransition(AnimatedBounds animation, SizeSpec sizeSpec, Rect2 bounds) {
        this.animation = animation;
        this.sizeSpec = sizeSpec;
        this.bounds = bounds;
    }

    @Override
    public Rect2 currentBounds() {
        return bounds;
    }

    @Override
    public AnimatedBounds animation() {
        return animation;
    }
}
