package unnamed;

/**
 * Stand-in for Compose's vector converters as an animation uses them: lerp gives the value a share
 * of the way from start to end. FLOAT animates Floats, INT Integers, DP boxed floats (dp),
 * INT_OFFSET and INT_SIZE integer pairs, OFFSET, SIZE and DP_OFFSET float pairs (boxed, packed, x
 * or width in the high 32 bits), RECT rectangles.
 */
public final class VectorConverters {
    public interface Converter {
        Object lerp(Object start, Object end, float fraction);
    }

    public static final Converter FLOAT = (start, end, fraction) ->
            (Float) start + ((Float) end - (Float) start) * fraction;
    public static final Converter DP = (start, end, fraction) ->
            new FloatCompare(((FloatCompare) start).value + (((FloatCompare) end).value - ((FloatCompare) start).value) * fraction);
    public static final Converter INT_OFFSET = (start, end, fraction) -> {
        long a = ((PackedOffset) start).packed;
        long b = ((PackedOffset) end).packed;
        int x = Math.round((int) (a >> 32) + ((int) (b >> 32) - (int) (a >> 32)) * fraction);
        int y = Math.round((int) a + ((int) b - (int) a) * fraction);
        return new PackedOffset((long) x << 32 | (y & 0xffffffffL));
    };

    /**
     * Rounds to the nearest Int, where Compose's Int converter truncates the animated float toward
     * zero.
     */
    public static final Converter INT = (start, end, fraction) ->
            Math.round((Integer) start + ((Integer) end - (Integer) start) * fraction);
    public static final Converter INT_SIZE = (start, end, fraction) ->
            new PackedSize(((PackedOffset) INT_OFFSET.lerp(new PackedOffset(((PackedSize) start).value), new PackedOffset(((PackedSize) end).value), fraction)).packed);
    public static final Converter OFFSET = (start, end, fraction) -> {
        long a = ((PackedOffset) start).packed;
        long b = ((PackedOffset) end).packed;
        return new PackedOffset(PackedOffset.pack(PackedOffset.x(a) + (PackedOffset.x(b) - PackedOffset.x(a)) * fraction,
                PackedOffset.y(a) + (PackedOffset.y(b) - PackedOffset.y(a)) * fraction));
    };
    public static final Converter SIZE = OFFSET;
    public static final Converter DP_OFFSET = OFFSET;
    public static final Converter RECT = (start, end, fraction) -> {
        Rect2 a = (Rect2) start;
        Rect2 b = (Rect2) end;
        return new Rect2(a.left + (b.left - a.left) * fraction, a.top + (b.top - a.top) * fraction,
                a.right + (b.right - a.right) * fraction, a.bottom + (b.bottom - a.bottom) * fraction);
    };

    private VectorConverters() {
    }
}
