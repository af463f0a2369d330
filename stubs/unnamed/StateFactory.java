package unnamed;

/**
 * Stand-in for Compose's derivedStateOf as some files name it.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedValue derived(Initializer calculation) {
        return new DerivedState(calculation, null);
    }

    public static DerivedValue createDerivedState(Initializer calculation) {
        return derived(calculation);
    }
}
