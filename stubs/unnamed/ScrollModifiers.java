package unnamed;

/**
 * Stand-in for modifier helpers as some files name them: the modifier of a scrollable layout, and
 * a modifier made ready for a node (the stand-in's modifiers need nothing more).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Drags on a scrollable whose state takes deltas (a lazy list's) scroll it: the first commit's
     * draggable element, its direction reversed (dragging up scrolls towards the end).
     */
    public static Angle scrollable(Angle modifier, Object state, ScrollAxis axis, OverscrollEffect overscroll, boolean enabled, FlingBehavior flingBehavior, Object scrollState, Object interactionSource) {
        Angle scrollable = modifier.then(new Scrollable(state, axis, enabled));
        // A state that is not an ElementState gets no drag handling at all. Overscroll, fling
        // behaviour and interaction source are always ignored, unlike Compose's scrollable, which
        // uses them.
        if (!(state instanceof ElementState)) {
            return scrollable;
        }
        return scrollable.then(new DraggableNodeElement((ElementState) state, axis == ScrollAxis.Vertical ? Orientation.Vertical : Orientation.Horizontal,
                enabled, null, false, NO_DRAG_CALLBACK, NO_DRAG_CALLBACK, true));
    }

    /**
     * The drag start and stop callbacks of a scrollable (none).
     */
    static final ComposableFunction3 NO_DRAG_CALLBACK = (scope, value, continuation) -> kotlin.Unit.INSTANCE;

    public static Angle materialize(Scope composer, Angle modifier) {
        return modifier;
    }

    /**
     * Stand-in for the scrollable modifier: what scrolls, along which axis, and whether it may.
     */
    public static final class Scrollable implements Angle {
        public final Object state;
        public final ScrollAxis axis;
        public final boolean enabled;

        public Scrollable(Object state, ScrollAxis axis, boolean enabled) {
            this.state = state;
            this.axis = axis;
            this.enabled = enabled;
        }
    }
}
