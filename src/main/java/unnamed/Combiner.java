/*
 * Immutable value that holds an original string, a replacement string and an integer length, with
 * equality, hashing and toString that cover all three fields.
 */
package unnamed;

public final class Combiner {
    public final int baseCharLength;
    public final String combinedReplacement;
    public final String original;

    public Combiner(int i, String original, String replacement) {
        this.original = original;
        this.combinedReplacement = replacement;
        this.baseCharLength = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Combiner)) {
                return false;
            }
            Combiner other = (Combiner) obj;
            // original goes through ComposeUiUtils.safeEquals, while combinedReplacement uses its
            // own equals; the checks stop at the first field that differs.
            if (!ComposeUiUtils.safeEquals(original, other.original)) {
                return false;
            }
            if (!combinedReplacement.equals(other.combinedReplacement)) {
                return false;
            }
            if (baseCharLength != other.baseCharLength) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (original.hashCode() * 31 + combinedReplacement.hashCode()) * 31 +
        // baseCharLength; for example, string hashes 1 and 2 with length 3 give (31 + 2) * 31 + 3
        // = 1026.
        return Integer.hashCode(baseCharLength) + (combinedReplacement.hashCode() + original.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Combiner(original=");
        sb.append(original);
        sb.append(", combinedReplacement=");
        sb.append(combinedReplacement);
        sb.append(", baseCharLength=");
        sb.append(baseCharLength);
        sb.append(')');
        return sb.toString();
    }
}
