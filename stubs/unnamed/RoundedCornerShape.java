package unnamed;

/**
 * Stand-in for a rounded-corner shape: the same as {@link StyleSpec}.
 */
public final class RoundedCornerShape extends StyleSpec {
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
