package unnamed;

/**
 * Stand-in for the material SnackbarResult.
 */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
