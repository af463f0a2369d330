package unnamed;

/**
 * Stand-in for Kotlin's Ref.IntRef: a mutable int a lambda shares with its maker.
 */
public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
