package unnamed;

/**
 * Stand-in for the tap-gesture modifier element: its handlers, which
 * its node shows.
 */
public final class TapGestureElement extends LayerBase implements Angle {
    public final TapHandler onTap;
    public final LongPressCallback onLongPress;
    public final DoubleTapHandler onDoubleTap;
    public final FlingHandler onFling;

    public TapGestureElement(TapHandler onTap, LongPressCallback onLongPress, DoubleTapHandler onDoubleTap, FlingHandler onFling) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onFling = onFling;
    }

    @Override
    public void onAttach() {
        layoutNode.show("onTap", onTap);
    }
}
