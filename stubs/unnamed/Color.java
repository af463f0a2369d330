package unnamed;

/**
 * The name some files give {@link Constants} (Compose's Color).
 */
public final class Color extends Constants {
    public Color(long value) {
        super(value);
    }
}
