package unnamed;

/**
 * Stand-in, under its obfuscated name, for the modifier aligning a column's child horizontally by
 * the alignment.
 */
public final class zo0 implements Angle {
    public final CrossAxisAlignment alignment;

    public zo0(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zo0 && ((zo0) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
