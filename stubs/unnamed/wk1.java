package unnamed;

/**
 * Stand-in for Compose's OffsetMapping under its obfuscated name: a maps an offset of the original
 * text to the shown one, b back.
 */
public interface wk1 {
    int a(int offset);

    int b(int offset);
}
