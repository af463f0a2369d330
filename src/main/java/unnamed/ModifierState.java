/*
 * Immutable value of the held modifiers. equals, hashCode and toString cover all five fields in
 * the same order, so two states with the same shift and flags compare and hash alike.
 */
package unnamed;

/**
 * The modifiers the keyboard holds for the editor: the shift state, and ctrl, alt, meta and fn on
 * or off. The keyboard's modifier tracking makes them as TrackedModifierState, a subclass.
 */
public class ModifierState {
    public static final ModifierState NONE = new ModifierState(ShiftState.Normal, false, false);

    public final ShiftState shift;
    public final boolean ctrl;
    public final boolean alt;
    public final boolean meta;
    public final boolean fn;

    /**
     * Public callers set only shift, ctrl and alt; meta and fn stay false unless a subclass uses
     * the protected constructor.
     */
    public ModifierState(ShiftState shift, boolean ctrl, boolean alt) {
        this(shift, ctrl, alt, false, false);
    }

    protected ModifierState(ShiftState shift, boolean ctrl, boolean alt, boolean meta, boolean fn) {
        this.shift = shift;
        this.ctrl = ctrl;
        this.alt = alt;
        this.meta = meta;
        this.fn = fn;
    }

    @Override
    public boolean equals(Object other) {
        // An instanceof check rather than a class check, so a TrackedModifierState equals a plain
        // ModifierState with the same five fields.
        if (!(other instanceof ModifierState)) {
            return false;
        }
        ModifierState that = (ModifierState) other;
        return shift == that.shift && ctrl == that.ctrl && alt == that.alt && meta == that.meta && fn == that.fn;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over shift, then ctrl, alt, meta and fn, matching the fields equals
        // compares.
        return (((shift.hashCode() * 31 + Boolean.hashCode(ctrl)) * 31 + Boolean.hashCode(alt)) * 31 + Boolean.hashCode(meta)) * 31
                + Boolean.hashCode(fn);
    }

    @Override
    public String toString() {
        return "ModifierState(shift=" + shift + ", ctrl=" + ctrl + ", alt=" + alt + ", meta=" + meta + ", fn=" + fn + ")";
    }
}
