/*
 * Immutable pair of flags whose equality and hashing cover both fields.
 */
package unnamed;

/**
 * The number row the keyboard shows above the letters: whether its keys show their flick hints,
 * and whether it takes the layout's own digits rather than the ASCII ones.
 */
public final class NumberRow {
    public final boolean hints;
    public final boolean layoutDigits;

    public NumberRow(boolean hints, boolean layoutDigits) {
        this.hints = hints;
        this.layoutDigits = layoutDigits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberRow && ((NumberRow) other).hints == hints && ((NumberRow) other).layoutDigits == layoutDigits;
    }

    @Override
    public int hashCode() {
        // With hints true and layoutDigits false this gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(hints) * 31 + Boolean.hashCode(layoutDigits);
    }
}
