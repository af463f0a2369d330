/*
 * Holds b, one shared GestureEvent built with CENTER alignment and false.
 */
package unnamed;

/**
 * The plain tap gesture.
 */
public final class TapGesture {
    public static final GestureEvent b = new GestureEvent(Alignment.CENTER, false);

    private TapGesture() {
    }
}
