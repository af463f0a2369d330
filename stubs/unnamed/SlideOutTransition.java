package unnamed;

/**
 * Stand-in for one kind of Compose Interaction (a focus, as the elevation animation names it).
 */
public final class SlideOutTransition implements Transition {
}
