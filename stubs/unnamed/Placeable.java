package unnamed;

/**
 * Stand-in for a measured layout that can be placed: its size (width and height are the measured
 * size coerced into the constraints it was measured with), its alignment lines, and placeAt.
 */
public abstract class Placeable {
    public int width;
    public int height;
    // Measured size, width in the high 32 bits and height in the low 32 bits.
    public long size;
    public long measurementConstraints = Constraints.createUnchecked(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    public final void setMeasuredSize(long size) {
        this.size = size;
        recalculateSize();
    }

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
        recalculateSize();
    }

    private void recalculateSize() {
        width = Constraints.constrainWidth((int) (size >> 32), measurementConstraints);
        height = Constraints.constrainHeight((int) size, measurementConstraints);
    }

    /**
     * The position of the alignment line, or Integer.MIN_VALUE when there is none.
     */
    public abstract int get(AlignmentLine alignmentLine);

    public final int alignmentPosition(AlignmentLine alignmentLine) {
        return get(alignmentLine);
    }

    /**
     * Places at the packed position (x in the high 32 bits) in the parent's coordinates.
     */
    public abstract void placeAt(long position, float zIndex, Callback layerBlock);

    /**
     * How far the layout lies from where it is placed, when its size is its measured size coerced
     * into its constraints: half the difference on each axis (x in the high 32 bits).
     */
    public final long apparentToRealOffset() {
        return (long) ((width - (int) (size >> 32)) / 2) << 32 | ((height - (int) size) / 2) & 0xffffffffL;
    }
}
