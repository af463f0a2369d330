package unnamed;

/**
 * Stand-in for the material LocalContentColor: the colour content takes where it is (black unless
 * provided), boxed (see {@link Constants}).
 */
public final class ContentColorLocal {
    public static final CompositionLocal local = new CompositionLocal(() -> new Constants(Constants.fromArgb(0xff000000)));

    private ContentColorLocal() {
    }
}
