package unnamed;

/**
 * Stand-in for Compose's zero corner size, as TokenResolver names it.
 */
public final class SpecDefaults {
    public static final DpCornerSize EMPHASIS = new DpCornerSize(0f);

    private SpecDefaults() {
    }
}
