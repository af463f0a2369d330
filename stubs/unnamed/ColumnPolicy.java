package unnamed;

/**
 * Stand-in for a column's measure policy under the name its remembering callers give it: the
 * first commit's column policy, the children placed across the column by the alignment; equal for
 * equal arrangements and alignments.
 */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public final CrossAxisAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment) {
        super(arrangement, (size, space, element) -> alignment.align(size, space));
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + alignment.hashCode();
    }
}
