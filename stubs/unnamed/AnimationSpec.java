package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: how far (0 to 1 of the way) an animation has come after
 * playTimeMillis, and how long it lasts.
 */
public interface AnimationSpec {
    float fraction(long playTimeMillis);

    long durationMillis();
}
