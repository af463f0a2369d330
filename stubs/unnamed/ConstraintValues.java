package unnamed;

/**
 * Stand-in for the layout constraints helpers as some files name them: those of
 * {@link Constraints}.
 */
public final class ConstraintValues extends Constraints {
    private ConstraintValues() {
        super(0L);
    }
}
