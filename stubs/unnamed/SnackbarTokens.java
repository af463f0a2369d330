package unnamed;

/**
 * Stand-in for the snackbar's design sizes, in dp: its height with one line of text and with two.
 */
public final class SnackbarTokens {
    public static final float singleLineMinHeight = 48.0F;
    public static final float twoLineMinHeight = 68.0F;

    private SnackbarTokens() {
    }
}
