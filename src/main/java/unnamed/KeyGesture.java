/*
 * Turns raw pointer events on one key into keyboard calls. invoke runs a Tracker loop inside
 * awaitPointerEventScope. On a press edge, the Tracker records the position and time and calls
 * keyboard.held. On the matching release, it classifies the movement with direction and the
 * keyboard's long-press delay, then calls keyboard.gesture. keyboard and key must be assigned
 * before the handler runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The pointer handler of one key: a press and release on the key is a gesture, a tap when the
 * pointer moved less than the swipe threshold and else a flick in the direction it went; a tap
 * held for the long-press delay is a long press. The keyboard gets each gesture of its key.
 */
public final class KeyGesture implements PointerInputEventHandler {
    /**
     * Ordered counterclockwise from RIGHT, one entry per 45-degree sector, so the index computed
     * in direction maps straight to a compass point.
     */
    private static final Alignment[] SECTORS = {Alignment.RIGHT, Alignment.TOP_RIGHT, Alignment.TOP, Alignment.TOP_LEFT,
            Alignment.LEFT, Alignment.BOTTOM_LEFT, Alignment.BOTTOM, Alignment.BOTTOM_RIGHT};

    public KeyboardContent keyboard;
    public KeyLayer key;

    /**
     * The direction of a movement (dx, dy, with y down): CENTER within the threshold, else the
     * nearest of the eight directions.
     */
    public static Alignment direction(float dx, float dy, float threshold) {
        if (dx * dx + dy * dy < threshold * threshold) {
            return Alignment.CENTER;
        }
        // dy is negated because screen y grows downward, so an upward swipe gives a positive
        // angle.
        double angle = Math.toDegrees(Math.atan2(-dy, dx));
        // Adding 382.5 (360 plus half a sector) centres each sector on its direction and keeps the
        // value positive. Example: 30 degrees gives 52.5 after the modulo and 1.17 after dividing,
        // so index 1, TOP_RIGHT. 180 degrees gives 202.5 and 4.5, so index 4, LEFT.
        return SECTORS[(int) Math.floor(((angle + 382.5) % 360.0) / 45.0)];
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope((receiver, completion) -> new Tracker((AwaitPointerEventScope) receiver,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE), continuation);
    }

    /**
     * The frame that follows one pointer from its press to its release.
     */
    final class Tracker extends ContinuationBase {
        final AwaitPointerEventScope scope;
        long down;
        long downTime;
        boolean pressed;

        Tracker(AwaitPointerEventScope scope, Continuation completion) {
            super(completion);
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                if (result instanceof PointerEvent) {
                    for (PointerChange change : ((PointerEvent) result).changes) {
                        if (change.pressed && !change.previousPressed) {
                            pressed = true;
                            down = change.position;
                            downTime = change.uptimeMillis;
                            keyboard.held(key);
                            change.consume();
                        } else if (!change.pressed && change.previousPressed && pressed) {
                            pressed = false;
                            // The threshold is in dp and is converted to pixels with the current
                            // density.
                            float threshold = keyboard.swipeThresholdDp() * scope.getDensity();
                            Alignment direction = direction(PackedOffset.x(change.position) - PackedOffset.x(down),
                                    PackedOffset.y(change.position) - PackedOffset.y(down), threshold);
                            boolean longPress = direction == Alignment.CENTER
                                    && change.uptimeMillis - downTime >= keyboard.longPressDelayMillis();
                            keyboard.gesture(key, direction, longPress);
                            change.consume();
                        }
                    }
                }
                // If the await suspends, the marker is returned, and the loop resumes later with
                // the next event as its result.
                result = scope.awaitPointerEvent(this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }
}
