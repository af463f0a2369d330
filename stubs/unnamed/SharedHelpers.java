package unnamed;

/**
 * Stand-in for the holder of the {@link ResolveInfoStore} that ResolveInfoWriter saves to; no file
 * sets one.
 */
public final class SharedHelpers {
    public static ResolveInfoStore resolveInfoStore;

    private SharedHelpers() {
    }
}
