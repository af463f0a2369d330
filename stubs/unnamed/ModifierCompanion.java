package unnamed;

/**
 * Stand-in for the Modifier companion: a, the empty modifier.
 */
public final class ModifierCompanion {
    public static final AngleConstants a = AngleConstants.INSTANCE;

    private ModifierCompanion() {
    }
}
