package unnamed;

/**
 * Stand-in for Compose's Modifier under the name most files give it: an ordered chain of elements
 * that decorate what a node shows.
 */
public interface Angle {
    /**
     * This chain followed by other.
     */
    default Angle then(Angle other) {
        if (other == AngleConstants.INSTANCE) {
            return this;
        }
        return this == AngleConstants.INSTANCE ? other : new AngleMath.Combined(this, other);
    }

    /**
     * The empty modifier, under the name some files read it by.
     */
    AngleConstants NaN = AngleConstants.INSTANCE;
}
