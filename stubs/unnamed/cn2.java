package unnamed;

/**
 * Stand-in, under its obfuscated name, for a preset value object that only carries its number.
 */
public final class cn2 {
    public final int a;

    public cn2(int value) {
        this.a = value;
    }
}
