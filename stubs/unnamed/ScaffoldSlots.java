package unnamed;

/**
 * Stand-in for a scaffold's default slots: empty top bar, bottom bar and floating button.
 */
public final class ScaffoldSlots {
    public static final BiFunction top = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final BiFunction bottom = top;
    public static final BiFunction floating = top;

    private ScaffoldSlots() {
    }
}
