package unnamed;

/**
 * The name the ripple's colour producer gives the content colour local ({@link ContentColorLocal}).
 */
public final class LengthKey {
    public static final CompositionLocal key = ContentColorLocal.local;

    private LengthKey() {
    }
}
