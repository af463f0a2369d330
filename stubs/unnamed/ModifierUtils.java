package unnamed;

/**
 * Stand-in for modifier helpers as some files name them: a chain materialized for a node (the
 * stand-in's chains need no materializing), and the modifier that fills the size available.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Angle composed(Scope composer, Angle modifier) {
        return modifier;
    }

    public static Angle fillMaxSize() {
        return SizeKt.a;
    }
}
