package unnamed;

/**
 * Stand-in for the UI toolkit's Density: pixels per dp and the font scale.
 */
public interface Owner {
    float getDensity();

    float getFontScale();

    /**
     * Dp to whole pixels; an infinite size stays unbounded.
     */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * An sp size (a packed text unit) in dp, at the font scale.
     */
    default float toPx(long sp) {
        // Gives dp, not pixels, and accepts any unit. Compose's Density.toPx of a TextUnit also
        // applies the density and accepts only sp.
        return TextUnits.value(sp) * getFontScale();
    }

    /**
     * A dp size as sp (a packed text unit), at the font scale.
     */
    default long toSp(float dp) {
        return UiUtils.packFloatPair(4294967296L, dp / getFontScale());
    }

    /**
     * A size in pixels (two floats, width high) in dp.
     */
    default long toDpSize(long size) {
        return PackedOffset.pack(PackedOffset.x(size) / getDensity(), PackedOffset.y(size) / getDensity());
    }
}
