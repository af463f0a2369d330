package unnamed;

/**
 * Stand-in, under its obfuscated name, for a rounded-corner shape: the same as {@link StyleSpec}.
 */
public final class u22 extends StyleSpec {
    public u22(m70 topStart, m70 topEnd, m70 bottomEnd, m70 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
