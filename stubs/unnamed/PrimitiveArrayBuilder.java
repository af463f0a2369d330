package unnamed;

/**
 * Stand-in for kotlinx.serialization's builder of a primitive array: it grows to a capacity, knows
 * its size, and builds the array.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int newCapacity);

    public abstract int getSize();

    /**
     * Makes room for one more element.
     */
    public static void ensureSpace(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
