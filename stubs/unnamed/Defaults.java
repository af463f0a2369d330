package unnamed;

/**
 * Stand-in for compose defaults the files read as Defaults (only the members read here): NONE, a
 * composition local's default of none.
 */
public final class Defaults {
    public static final Defaults NONE = new Defaults();

    private Defaults() {
    }

    /**
     * A ring buffer of the default capacity (the sample tracker reads it).
     */
    public static final Ring RING = new Ring();

    /**
     * The modifier that fills the width available, and a width (in pixels) after a chain: the
     * stand-in takes an infinite width as none.
     */
    public static final FillSpec EMPTY = new FillSpec() {
    };

    public static Angle width(Angle modifier, float width) {
        return modifier;
    }
}
