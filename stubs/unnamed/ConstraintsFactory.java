package unnamed;

/**
 * Stand-in for the layout constraints helpers as some files name them: those of
 * {@link Constraints}.
 */
public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory() {
        super(0L);
    }
}
