package unnamed;

/**
 * Stand-in for window insets: the size of each side, in pixels, for a density and a layout
 * direction.
 */
public interface InsetsSource {
    int getLeft(Owner density, Object layoutDirection);

    int getTop(Owner density);

    int getRight(Owner density, Object layoutDirection);

    int getBottom(Owner density);
}
