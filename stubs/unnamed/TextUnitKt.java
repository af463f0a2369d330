package unnamed;

/**
 * Stand-in for packed text units (the type in bits 32-39, the value's
 * float bits below): M gives a size in sp, Y one of a type, and z checks a size is specified.
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long M(int sp) {
        return Y(TextUnitTypes.values[1], sp);
    }

    public static long Y(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void z(long size) {
        UiUtils.checkTextUnitSpecified(size);
    }
}
