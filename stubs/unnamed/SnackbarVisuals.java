package unnamed;

/**
 * Stand-in for the material SnackbarVisuals (what a snackbar shows; only
 * held).
 */
public interface SnackbarVisuals {
}
