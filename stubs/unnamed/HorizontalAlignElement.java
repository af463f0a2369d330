package unnamed;

/**
 * Stand-in for the modifier aligning a column's child horizontally by
 * the alignment.
 */
public final class HorizontalAlignElement implements Angle {
    public final CrossAxisAlignment alignment;

    public HorizontalAlignElement(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
