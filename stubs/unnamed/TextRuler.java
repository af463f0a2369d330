package unnamed;

/**
 * Stand-in for a layout's coordinates as some files name them: its size, packed with the width in
 * the high 32 bits.
 */
public interface TextRuler {
    long getSize();
}
