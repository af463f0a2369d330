package unnamed;

/**
 * Stand-in, under its obfuscated name, for a one-dimensional animation vector: a, its value.
 */
public final class xe {
    public float a;

    public xe(float value) {
        this.a = value;
    }
}
