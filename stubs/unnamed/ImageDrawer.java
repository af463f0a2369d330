package unnamed;

/**
 * Stand-in for a box that only draws (its modifier's background): a node of the modifier.
 */
public final class ImageDrawer {
    private ImageDrawer() {
    }

    public static void draw(Angle modifier, Scope composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
