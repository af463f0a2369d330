package unnamed;

/**
 * Stand-in, under its obfuscated name, for a preset value object that only carries its number.
 */
public final class gp0 {
    public final int a;

    public gp0(int value) {
        this.a = value;
    }
}
