package unnamed;

/**
 * Stand-in for the compose runtime's PausableMonotonicFrameClock: the
 * frames of a window's recomposer wait at its latch h, which the view's lifecycle opens when it
 * starts. It is made paused.
 */
public final class PausableMonotonicFrameClock {
    /**
     * Made closed, so the clock starts paused. Compose's clock starts running.
     */
    public final Object h = new Latch(false);

    /**
     * Returns at once while the clock runs; else suspends frame until it is resumed.
     */
    public Object awaitFrame(ContinuationBase frame) {
        return ((Latch) h).await(frame);
    }
}
