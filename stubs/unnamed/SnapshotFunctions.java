package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the snapshot state makers as some files name them: a derived state of a
 * calculation.
 */
public final class SnapshotFunctions {
    /**
     * The policy a derived state takes when none is given.
     */
    public static final Object defaultValue = UninitializedMarker.structuralPolicy;

    private SnapshotFunctions() {
    }

    public static DerivedState derived(Function0 calculation) {
        return new DerivedState(calculation, defaultValue);
    }
}
