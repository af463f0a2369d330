/*
 * Immutable modifier set that keeps its own copies of the five values given to ModifierState. It
 * has a mask constructor for defaults and a mask copy for updating some values.
 */
package unnamed;

/**
 * The keyboard's modifiers (a ModifierState), whose fields the modifier
 * tracking reads as a (shift), b (ctrl), c (alt), d (meta) and e (fn). a copies one, the values
 * whose bit of mask is set (1 to 16, in that order) kept.
 */
public final class TrackedModifierState extends ModifierState {
    public final ShiftState a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public TrackedModifierState(ShiftState a, boolean b, boolean c, boolean d, boolean e) {
        super(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * The shift state and the first two modifiers, meta and fn off; a bit of mask set takes that
     * parameter's default (1 shift: Normal, 2 ctrl and 4 alt: off).
     */
    public TrackedModifierState(ShiftState a, boolean b, boolean c, int mask) {
        // Example: mask 5 (1 and 4) forces shift to Normal and alt off while keeping b as given;
        // meta and fn are always false here.
        this((mask & 1) != 0 ? ShiftState.Normal : a, (mask & 2) == 0 && b, (mask & 4) == 0 && c, false, false);
    }

    /**
     * Example: mask 2 takes ctrl from state and every other value from the arguments, while mask
     * 31 returns a copy equal to state. A set bit here keeps the old value, whereas in the
     * constructor it resets to a default.
     */
    public static TrackedModifierState a(TrackedModifierState state, ShiftState a, boolean b, boolean c, boolean d, boolean e, int mask) {
        return new TrackedModifierState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e);
    }
}
