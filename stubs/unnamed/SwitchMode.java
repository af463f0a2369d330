package unnamed;

/**
 * Stand-in for the enum that SwitchModeMapping's switch map is over: no file names its constants,
 * the map reads the second.
 */
public enum SwitchMode {
    First,
    Second
}
