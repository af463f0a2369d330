package unnamed;

/**
 * Stand-in for an animation's settings (only passed through here).
 */
public class AnimationConfig {
}
