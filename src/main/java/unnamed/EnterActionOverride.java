/*
 * Immutable value pairing an EnterActionMode with an IconPainter; its equality, hash and text are
 * all derived from both fields.
 */
package unnamed;

public final class EnterActionOverride {
    public final EnterActionMode mode;
    public final IconPainter visual;

    public EnterActionOverride(EnterActionMode mode, IconPainter visual) {
        this.mode = mode;
        this.visual = visual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnterActionOverride) {
                EnterActionOverride actionOverride = (EnterActionOverride) other;
                // mode is compared by identity and visual by equals, so visual must be non-null
                // here and in hashCode.
                if (this.mode != actionOverride.mode || !this.visual.equals(actionOverride.visual)) {
                    return false;
                }
            } else
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: mode's hash times 31 plus visual's hash.
        return this.visual.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnterActionOverride(mode=" + this.mode + ", visual=" + this.visual + ")";
    }
}
