package unnamed;

/**
 * Stand-in for the animated visibility scope of the screen a shared element is in.
 */
public class AnimationScope {
}
