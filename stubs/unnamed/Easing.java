package unnamed;

/**
 * Stand-in for Compose's Easing: how an animation's progress (0 to 1 of its time) maps to the
 * share of the way it has moved.
 */
public interface Easing {
    float transform(float fraction);
}
