package unnamed;

/**
 * Stand-in for Compose's rounded-corner shape as TokenResolver names it: the size of each corner.
 */
public class StyleSpec extends TableSpec {
    public final m70 topStart;
    public final m70 topEnd;
    public final m70 bottomEnd;
    public final m70 bottomStart;

    public StyleSpec(m70 topStart, m70 topEnd, m70 bottomEnd, m70 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * The shape with the given corners; bits 1, 2, 4 and 8 of mask keep spec's topStart, topEnd,
     * bottomEnd and bottomStart instead.
     */
    public static StyleSpec copy(StyleSpec spec, m70 topStart, m70 topEnd, m70 bottomEnd, m70 bottomStart, int mask) {
        return new StyleSpec((mask & 1) != 0 ? spec.topStart : topStart, (mask & 2) != 0 ? spec.topEnd : topEnd,
                (mask & 4) != 0 ? spec.bottomEnd : bottomEnd, (mask & 8) != 0 ? spec.bottomStart : bottomStart);
    }
}
