package unnamed;

/**
 * Stand-in, under its obfuscated name, for a rounded-corner shape: the size of each corner.
 */
public final class u22 {
    public final m70 topStart;
    public final m70 topEnd;
    public final m70 bottomEnd;
    public final m70 bottomStart;

    public u22(m70 topStart, m70 topEnd, m70 bottomEnd, m70 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
