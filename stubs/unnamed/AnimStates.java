package unnamed;

/**
 * Stand-in for the animation state makers: a new state, or a copy with a new value and velocity
 * (the trailing mask keeps those of the copied state whose bit is set).
 */
public final class AnimStates {
    private AnimStates() {
    }

    public static AnimState create(float value, float velocity, int mask) {
        return new AnimState(value, (mask & 2) != 0 ? 0.0F : velocity);
    }

    public static AnimState copy(AnimState state, float value, float velocity, int mask) {
        return new AnimState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.velocity : velocity);
    }
}
