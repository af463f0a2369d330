package unnamed;

/**
 * Stand-in for the popup position helpers.
 */
public final class LongCompare {
    private LongCompare() {
    }

    /**
     * A popup's offset on one axis kept within the window: from 0 to the window's size less the
     * popup's; in right-to-left layouts the offset is measured from the other end.
     */
    public static int clampOffset(int offset, int windowSize, int popupSize, boolean leftToRight) {
        int max = Math.max(0, windowSize - popupSize);
        int clamped = Math.max(0, Math.min(offset, max));
        return leftToRight ? clamped : Math.max(0, Math.min(windowSize - popupSize - offset, max));
    }
}
