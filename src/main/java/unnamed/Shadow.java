/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, with value
 * equality and a readable toString.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default from the no-argument constructor: the given color, zero offset and zero blur.
     */
    public static final Shadow DEFAULT = new Shadow();

    /**
     * цвет тени
     */
    public final long color;

    /**
     * смещение тени
     */
    public final long offset;

    /**
     * Радиус размытия тени.
     */
    public final float blurRadius;

    public Shadow() {
        this(ColorCompat.fromLong(4278190080L), 0L, 0.0F);
    }

    /**
     * Checks color, then offset, then blur, returning false at the first mismatch; color and
     * offset use their packed-value comparers and blur uses float !=, so a NaN blur never matches
     * another instance.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                int marker = Constants.marker;
                if (Cursorish.isEqual(this.color, shadow.color)) {
                    if (PackedSize.isEqual(this.offset, shadow.offset)) {
                        if (this.blurRadius != shadow.blurRadius) {
                            result = false;
                        }

                        return result;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        GeneralUtils.appendFormatted(this.color, builder, ", offset=");
        // Produces Shadow(color=..., offset=..., blurRadius=...), with the closing parenthesis
        // added by appendAndClose.
        return GeneralUtils.appendAndClose(builder.append(PackedSize.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    @Override
    public final int hashCode() {
        int marker = Constants.marker;
        // The color hash is scaled by 31 before offset is folded in, and then the blur hash is
        // added.
        int result = GeneralUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + result;
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
