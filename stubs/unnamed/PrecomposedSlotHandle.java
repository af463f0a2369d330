package unnamed;

/**
 * Stand-in for the handle of a slot composed ahead of its measure
 * (a precomposed slot): a disposes it.
 */
public interface PrecomposedSlotHandle {
    void a();

    /**
     * How many placeables the slot has (none for a slot with nothing composed).
     */
    default int b() {
        return 0;
    }

    /**
     * The packed size of the placeable at index.
     */
    default long d(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + b());
    }
}
