package unnamed;

/**
 * The keyboard's navigation transitions under their obfuscated name (kinds 16 to 19: enter, exit,
 * pop enter and pop exit), as {@link Constant} gives them.
 */
public final class it0 extends Constant {
    public it0(int kind) {
        super(kind);
    }
}
