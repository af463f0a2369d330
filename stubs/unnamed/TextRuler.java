package unnamed;

/**
 * Stand-in for a layout's coordinates as some files name them: its size, packed with the width in
 * the high 32 bits; whether it is attached; positions (two floats packed, x high) made positions
 * in the host view, or in this layout from another's.
 */
public interface TextRuler {
    long getSize();

    boolean isAttached();

    long mapOffset(long offset);

    long offsetFrom(TextRuler source, long offset);
}
