/*
 * Wraps a ConstraintViolation and prints it as Removed[...] using the violation's own toString.
 */
package unnamed;

public final class Removed {
    public final ConstraintViolation removed;

    public Removed(ConstraintViolation removed) {
        this.removed = removed;
    }

    @Override
    public final String toString() {
        return "Removed[" + removed + ']';
    }
}
