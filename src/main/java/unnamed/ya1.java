package unnamed;

/**
 * The prompt of a setting row, under its obfuscated name: whether it is open.
 */
public final class ya1 {
    public final cg1 open;

    public ya1(cg1 open) {
        this.open = open;
    }
}
