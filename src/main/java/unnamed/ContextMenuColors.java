/*
 * Immutable value holding five packed color longs for a context menu: background, text, icon, and
 * the disabled text and icon variants. Equality, hashing and the string form all cover the same
 * five fields, so instances with identical colors compare equal, hash alike and print alike.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Each color is a 64-bit packed value in the Color encoding, not an ARGB int.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof ContextMenuColors) {
            ContextMenuColors other = (ContextMenuColors)obj;
            int stability = Color.STABILITY;
            // All five colors must match, each compared through ULongs.areEqual rather than plain
            // ==.
            return ULongs.areEqual(this.backgroundColor, other.backgroundColor) && ULongs.areEqual(this.textColor, other.textColor) && ULongs.areEqual(this.iconColor, other.iconColor) && ULongs.areEqual(this.disabledTextColor, other.disabledTextColor) && ULongs.areEqual(this.disabledIconColor, other.disabledIconColor);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stability = Color.STABILITY;
        // A 31-multiplier chain: the background hash times 31 is folded with text, icon and
        // disabled text, and the disabled-icon hash is added last.
        return Long.hashCode(this.disabledIconColor) + GeneralUtils.hashLong(GeneralUtils.hashLong(GeneralUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends one color followed by the next field's label, so the last color is
        // appended separately before the closing parenthesis.
        GeneralUtils.appendFormatted(this.backgroundColor, builder, ", textColor=");
        GeneralUtils.appendFormatted(this.textColor, builder, ", iconColor=");
        GeneralUtils.appendFormatted(this.iconColor, builder, ", disabledTextColor=");
        GeneralUtils.appendFormatted(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append(Color.toDisplayString(this.disabledIconColor)).append(')').toString();
    }
}
