package unnamed;

/**
 * Stand-in, under its obfuscated name, for a corner size in dp.
 */
public final class m70 {
    public final float a;

    public m70(float size) {
        this.a = size;
    }
}
