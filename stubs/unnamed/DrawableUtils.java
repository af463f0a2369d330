package unnamed;

/**
 * Stand-in for AppCompat's drawable state sets: {@code a} is the checked state, {@code b} the
 * empty one.
 */
public final class DrawableUtils {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private DrawableUtils() {
    }
}
