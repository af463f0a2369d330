package unnamed;

/**
 * Stand-in for one kind of Compose Interaction (a drag, as the elevation animation names it).
 */
public final class ScaleTransition implements Transition {
}
