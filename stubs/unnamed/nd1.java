package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a gesture is resolved under: the shift modifier,
 * or the digits.
 */
public enum nd1 {
    Shift,
    Digit
}
