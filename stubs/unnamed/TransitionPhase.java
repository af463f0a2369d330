package unnamed;

/**
 * Stand-in for the phases of an enter and exit transition.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
