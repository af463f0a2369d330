package unnamed;

/**
 * Stand-in, under its obfuscated name, for the tap-gesture modifier element: its handlers, which
 * its node shows.
 */
public final class zl2 extends LayerBase implements Angle {
    public final tp1 onTap;
    public final LongPressCallback onLongPress;
    public final DoubleTapHandler onDoubleTap;
    public final FlingHandler onFling;

    public zl2(tp1 onTap, LongPressCallback onLongPress, DoubleTapHandler onDoubleTap, FlingHandler onFling) {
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
