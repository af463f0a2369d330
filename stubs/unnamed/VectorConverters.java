package unnamed;

/**
 * Stand-in for Compose's vector converters as an animation uses them: lerp gives the value a share
 * of the way from start to end. FLOAT animates Floats, DP boxed floats (dp), INT_OFFSET integer
 * offsets (boxed, x in the high 32 bits, y in the low).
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

    private VectorConverters() {
    }
}
