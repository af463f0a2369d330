package unnamed;

/**
 * Stand-in for Modifier.composed: the stand-in does not run the factory, so the chain is given
 * back as it is.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Angle composed(Angle modifier, Object factory) {
        return modifier;
    }
}
