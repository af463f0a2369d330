package unnamed;

/**
 * Placeholder until the settings join: see ToggleControl.
 */
public final class ControlStateHolder {
}
