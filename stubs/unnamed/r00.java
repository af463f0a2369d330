package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a fling handler runs with the velocity.
 */
public interface r00 {
    void a(float velocity);
}
