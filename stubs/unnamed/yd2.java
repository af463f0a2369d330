package unnamed;

/**
 * Stand-in for the material SnackbarResult under its obfuscated name.
 */
public enum yd2 {
    Dismissed,
    ActionPerformed
}
