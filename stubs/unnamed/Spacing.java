package unnamed;

/**
 * Stand-in for the sizes in dp the files read through this name: the height of a divider
 * (MAX_HEIGHT) and the padding at its end (END).
 */
public final class Spacing {
    public static final float MAX_HEIGHT = 1f;
    public static final float END = 8f;

    private Spacing() {
    }
}
