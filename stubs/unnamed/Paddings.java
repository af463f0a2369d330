package unnamed;

/**
 * Stand-in for the paddings the files read through this name: none by default (DEFAULT) and
 * around an icon (ICON), and one at the end (create).
 */
public final class Paddings {
    public static final Angle DEFAULT = AngleConstants.INSTANCE;
    public static final Angle ICON = AngleConstants.INSTANCE;

    private Paddings() {
    }

    public static Angle create(Angle modifier, float end) {
        return PaddingModifiers.padding(modifier, 0f, 0f, end, 0f, 0);
    }

    public static Angle padding(Angle modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Angle paddingValues(Angle modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
