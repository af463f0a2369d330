package unnamed;

/**
 * Stand-in for the outline of a rounded rectangle.
 */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
