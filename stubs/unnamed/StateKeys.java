package unnamed;

/**
 * Stand-in for the keys of the values screens keep in their entry's saved state.
 */
public final class StateKeys {
    public static final String RESULT = "result";

    private StateKeys() {
    }
}
