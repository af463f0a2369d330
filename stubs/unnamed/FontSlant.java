package unnamed;

/**
 * Stand-in for a font style (0 normal, 1 italic).
 */
public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
