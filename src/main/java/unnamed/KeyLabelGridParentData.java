/*
 * Value object pairing an alignment with a width-restriction flag for a key label grid, with a
 * shared default of centered and restricted. The copy helper builds a new instance from an
 * existing one under a bit mask. Equality and hashing use both fields.
 */
package unnamed;

public final class KeyLabelGridParentData {
    public static final KeyLabelGridParentData Default = new KeyLabelGridParentData(Alignment.CENTER, true);

    public final Alignment flow;
    public final boolean restrictWidth;

    public KeyLabelGridParentData(Alignment flow, boolean restrictWidth) {
        this.flow = flow;
        this.restrictWidth = restrictWidth;
    }

    // Copy helper: bit 1 keeps the flow of data, bit 2 keeps its restrictWidth (otherwise false).
    public static KeyLabelGridParentData copy(KeyLabelGridParentData data, Alignment flow, int mask) {
        // Example: mask 3 keeps both of data's fields; mask 2 takes the passed flow but keeps
        // restrictWidth; mask 0 gives the passed flow and false.
        if ((mask & 1) != 0) {
            flow = data.flow;
        }
        boolean restrictWidth = (mask & 2) != 0 ? data.restrictWidth : false;
        return new KeyLabelGridParentData(flow, restrictWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyLabelGridParentData)) return false;
        KeyLabelGridParentData other = (KeyLabelGridParentData)obj;
        // Alignment is compared by reference, not with equals.
        return this.flow == other.flow && this.restrictWidth == other.restrictWidth;
    }

    @Override
    public final int hashCode() {
        // flow must be non-null here, since its hashCode is called directly.
        return Boolean.hashCode(this.restrictWidth) + this.flow.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The alignment is printed under the label "direction".
        return "KeyLabelGridParentData(direction=" + this.flow + ", restrictWidth=" + this.restrictWidth + ")";
    }
}
