package unnamed;

/**
 * Stand-in, under its obfuscated name, for a callback told each new scroll position (g), which
 * answers whether the scroll is done.
 */
public interface f4 extends cl0 {
}
