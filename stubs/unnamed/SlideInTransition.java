package unnamed;

/**
 * Stand-in for one kind of Compose Interaction (a hover, as the elevation animation names it).
 */
public final class SlideInTransition implements Transition {
}
