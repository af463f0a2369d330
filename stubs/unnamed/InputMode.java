package unnamed;

/**
 * Stand-in for the stage of the layout pass a layout node is in.
 */
public enum InputMode {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
