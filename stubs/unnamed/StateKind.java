package unnamed;

/**
 * Stand-in for the enum that SwitchMapHolder's switch map is over: no file names its constants,
 * the map reads the fifth.
 */
public enum StateKind {
    First,
    Second,
    Third,
    Fourth,
    Fifth
}
