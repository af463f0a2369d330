package unnamed;

/**
 * Stand-in for the layout constraints helpers as some files name them: those of
 * {@link Constraints}.
 */
public final class ConstraintUtils extends Constraints {
    private ConstraintUtils() {
        super(0L);
    }
}
