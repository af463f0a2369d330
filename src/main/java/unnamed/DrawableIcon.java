/*
 * Adds nothing to TabIcon; the resource id goes straight to its constructor.
 */
package unnamed;

/**
 * A drawable visual; the name some files give TabIcon.
 */
public final class DrawableIcon extends TabIcon {
    public DrawableIcon(int resId) {
        super(resId);
    }
}
