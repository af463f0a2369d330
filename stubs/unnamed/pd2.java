package unnamed;

/**
 * Stand-in for the material SnackbarVisuals under its obfuscated name (what a snackbar shows; only
 * held).
 */
public interface pd2 {
}
