package unnamed;

/**
 * Stand-in for the outline of any path.
 */
public final class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
