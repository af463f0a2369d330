package unnamed;

/**
 * Stand-in for androidx.activity's BackEventCompat: where the back gesture's touch is, how far
 * along it is (0 to 1), and from which edge it started (0 left, 1 right).
 */
public final class BackGestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackGestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
