package unnamed;

/**
 * Stand-in, under its obfuscated name, for a value a child composition context is made with (only passed through here).
 * As a draw context's transform (see {@link DrawTransform}), u scales about a pivot.
 */
public interface rx2 {
    void u(float x, float y, long pivot);
}
