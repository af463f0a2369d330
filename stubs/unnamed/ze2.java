package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for Compose's derivedStateOf (b): a state whose value the
 * calculation gives.
 */
public final class ze2 {
    private ze2() {
    }

    public static DerivedValue b(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
