package unnamed;

/**
 * Stand-in for modifier helpers as some files name them: the modifier of a scrollable layout, and
 * a modifier made ready for a node (the stand-in's modifiers need nothing more).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Angle scrollable(Angle modifier, Object state, ScrollAxis axis, OverscrollEffect overscroll, boolean enabled, FlingBehavior flingBehavior, Object scrollState, Object interactionSource) {
        return modifier.then(new Scrollable(state, axis, enabled));
    }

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
