package unnamed;

/**
 * Stand-in for one kind of Compose Interaction (a press, as the elevation animation names it).
 */
public final class FadeTransition implements Transition {
}
