package unnamed;

/**
 * Stand-in for constraints as a boxed value (see {@link Constraints}).
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
