package unnamed;

/**
 * Stand-in for the composition local of the device configuration the content is composed for.
 */
public final class DeviceLocals {
    public static final CompositionLocal config = new CompositionLocal(() -> null);

    private DeviceLocals() {
    }
}
