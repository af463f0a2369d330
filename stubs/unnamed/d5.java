package unnamed;

/**
 * Stand-in for the UI toolkit's Alignment under its obfuscated name: a {@link BoxAlignment}.
 */
public interface d5 extends BoxAlignment {
}
