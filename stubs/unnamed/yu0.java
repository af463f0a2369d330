package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for compose's colour conversions: d packs an ARGB int as a
 * colour (the int in the high 32 bits, as compose packs an sRGB colour), O gives a colour's ARGB
 * int.
 */
public final class yu0 {
    private yu0() {
    }

    public static long d(int argb) {
        return (long) argb << 32;
    }

    public static int O(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The arrangements of columns and rows as some files read them: from the top (e), spaced
     * evenly (f), from the start (c).
     */
    public static final VerticalArrangement e = Arrangements.top;
    /**
     * This is the same top arrangement as e, so children are packed at the top rather than given
     * equal gaps as Compose's Arrangement.SpaceEvenly gives them.
     */
    public static final VerticalArrangement f = Arrangements.top;
    public static final Object c = "Start";

    /**
     * The modifier that lets the requester bring its node into view.
     */
    public static Angle x(Angle modifier, BringIntoViewRequester requester) {
        return modifier.then(requester);
    }

    /**
     * A row's arrangement as R8 left it (an instance of the merged class SnapshotMutationPolicy): its children from
     * the start, spaced apart.
     */
    public static final SnapshotMutationPolicy h = new SnapshotMutationPolicy();

    /**
     * The clickable modifier (see {@link Arrangements#clickable}).
     */
    public static Angle p(Angle modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Arrangements.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * A row's arrangement from the end, as R8 left it (beside c, from the start).
     */
    public static final Object d = "End";

    /**
     * The composition's compound key hash at the composer's place.
     */
    public static int z(Scope composer) {
        return Long.hashCode(composer.compositionKey);
    }

    /**
     * The modifier that tells onSizeChanged the node's size (an IntSizeValue) after each layout
     * that changed it.
     */
    public static Angle G(Angle modifier, Function1 onSizeChanged) {
        long[] last = {-1L};
        return modifier.then(new PositionedModifier(coordinates -> {
            NodeCoordinator coordinator = (NodeCoordinator) coordinates;
            long size = ((long) coordinator.width << 32) | (coordinator.height & 0xFFFFFFFFL);
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(new IntSizeValue(size));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
