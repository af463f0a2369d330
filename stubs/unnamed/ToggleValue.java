package unnamed;

/**
 * Stand-in for Compose's ToggleableState: on, off or indeterminate.
 */
public enum ToggleValue {
    On,
    Off,
    Indeterminate
}
