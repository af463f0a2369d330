package unnamed;

/**
 * Stand-in for Compose's zero corner size, as TokenResolver names it.
 */
public final class SpecDefaults {
    public static final m70 EMPHASIS = new m70(0f);

    private SpecDefaults() {
    }
}
