package unnamed;

/**
 * Stand-in for an animation state: its value and velocity, and whether it is running.
 */
public final class AnimState {
    public float value;
    public float velocity;
    public boolean isRunning;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object currentValue() {
        return value;
    }
}
