package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a derived state: its value is what the calculation gives from the states it reads,
 * worked out at each read, so a reader is told of changes to those states.
 */
public final class DerivedState implements ReadState, DerivedValue {
    public final Function0 calculation;
    /**
     * The policy is stored but unused, while Compose compares recomputed values with it.
     */
    public final Object policy;

    public DerivedState(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
