package unnamed;

/**
 * Stand-in for what a gesture is resolved under: the shift modifier,
 * or the digits.
 */
public enum GestureResolveMode {
    Shift,
    Digit
}
