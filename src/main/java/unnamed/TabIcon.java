/*
 * Identifies an icon visual by drawable resource id and modifier, so two TabIcons with equal ids
 * and equal modifiers compare equal.
 */
package unnamed;

/**
 * An action visual drawn from a drawable resource.
 */
public class TabIcon extends IconPainter {
    public final int resId;
    public final Angle modifier;

    public TabIcon(int resId) {
        // Uses AngleConstants.DEFAULT as the modifier.
        this(resId, AngleConstants.DEFAULT);
    }

    /**
     * The drawable shown through modifier, a rotation for instance.
     */
    public TabIcon(int resId, Angle modifier) {
        this.resId = resId;
        this.modifier = modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabIcon && ((TabIcon) other).resId == resId && ((TabIcon) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        // Hashes resId alone, which stays consistent with equals because equal icons have equal
        // resIds; icons that differ only in modifier share a hash.
        return resId;
    }

    @Override
    public String toString() {
        return "Icon(resId=" + resId + ")";
    }
}
