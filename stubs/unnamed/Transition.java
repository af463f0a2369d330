package unnamed;

/**
 * Stand-in for Compose's Interaction as the elevation animation names it (see TransitionSpecs):
 * what a user does to a component, its kind given by the class.
 */
public interface Transition {
}
