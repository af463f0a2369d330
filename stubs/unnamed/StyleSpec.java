package unnamed;

/**
 * Stand-in for Compose's rounded-corner shape as TokenResolver names it: the size of each corner.
 */
public class StyleSpec extends TableSpec {
    public final DpCornerSize topStart;
    public final DpCornerSize topEnd;
    public final DpCornerSize bottomEnd;
    public final DpCornerSize bottomStart;

    public StyleSpec(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * The shape with the given corners; bits 1, 2, 4 and 8 of mask keep spec's topStart, topEnd,
     * bottomEnd and bottomStart instead.
     */
    public static StyleSpec copy(StyleSpec spec, DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart, int mask) {
        return new StyleSpec((mask & 1) != 0 ? spec.topStart : topStart, (mask & 2) != 0 ? spec.topEnd : topEnd,
                (mask & 4) != 0 ? spec.bottomEnd : bottomEnd, (mask & 8) != 0 ? spec.bottomStart : bottomStart);
    }
}
