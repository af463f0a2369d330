package unnamed;

/**
 * Stand-in, under its obfuscated name, for a rounded-corner shape: the same as {@link StyleSpec}.
 */
public final class u22 extends StyleSpec {
    public u22(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
