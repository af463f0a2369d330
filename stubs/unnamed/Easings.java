package unnamed;

/**
 * Stand-in for Compose's easing constants: LinearEasing moves evenly.
 */
public final class Easings {
    public static final Easing LinearEasing = fraction -> fraction;

    private Easings() {
    }
}
