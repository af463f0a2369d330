/*
 * Singleton painter; NONE is the only instance because the constructor is private, and toString
 * returns a fixed name.
 */
package unnamed;

/**
 * The visual of an action that shows nothing.
 */
public final class NoIcon extends IconPainter {
    public static final NoIcon NONE = new NoIcon();

    private NoIcon() {
    }

    @Override
    public String toString() {
        return "NoIcon";
    }
}
