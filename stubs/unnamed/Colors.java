package unnamed;

/**
 * Stand-in for the colour helpers as some files name them: see {@link Constants}.
 */
public final class Colors {
    /**
     * Black, what a bitmap is cleared with before a border is drawn into it.
     */
    public static final long defaultColor = Constants.fromArgb(0xFF000000);

    private Colors() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Constants.withAlpha(color, alpha);
    }
}
