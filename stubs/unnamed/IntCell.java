package unnamed;

/**
 * Stand-in for a composition-local holder of an int.
 */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
