package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf (b): a state whose value the
 * calculation gives.
 */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static DerivedValue b(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
