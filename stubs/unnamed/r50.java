package unnamed;

/**
 * Stand-in, under its obfuscated name, for a scroll scope: a scrolls the target by a delta and
 * gives what it consumed.
 */
public interface r50 {
    float a(f62 target, float delta);
}
