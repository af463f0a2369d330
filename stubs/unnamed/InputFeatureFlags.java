package unnamed;

/**
 * Stand-in for the text input's feature flags: whether input events go through a channel (off).
 */
public final class InputFeatureFlags {
    public static boolean isChannelEnabled = false;

    private InputFeatureFlags() {
    }
}
