package unnamed;

/**
 * Stand-in for the obfuscated mode value that ModeConstants makes with 1 and 2 (its library is not
 * named in these files): it holds its number.
 */
public final class cz {
    public final int value;

    public cz(int value) {
        this.value = value;
    }
}
