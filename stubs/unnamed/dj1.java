package unnamed;

/**
 * Stand-in, under its obfuscated name, for the filter a draggable modifier asks whether a drag may
 * start.
 */
public interface dj1 {
    boolean a(PointerChange change);
}
