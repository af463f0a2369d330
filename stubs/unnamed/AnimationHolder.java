package unnamed;

/**
 * Stand-in for what animates a float from one value to another in its coroutine scope: its value
 * (a state).
 */
public final class AnimationHolder {
    public final ValueProvider scope;
    public final MutableState value = new MutableState(0.0F);

    public AnimationHolder(ValueProvider scope) {
        this.scope = scope;
    }

    public ValueProvider getScope() {
        return scope;
    }
}
