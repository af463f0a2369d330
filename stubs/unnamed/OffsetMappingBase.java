package unnamed;

/**
 * Stand-in for Compose's OffsetMapping: a maps an offset of the original
 * text to the shown one, b back.
 */
public interface OffsetMappingBase {
    int a(int offset);

    int b(int offset);
}
