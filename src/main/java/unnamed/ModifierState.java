package unnamed;

/**
 * The modifiers the keyboard holds for the editor.
 */
public final class ModifierState {
    public static final ModifierState NONE = new ModifierState(ShiftState.Normal, false, false);

    public final ShiftState shift;
    public final boolean ctrl;
    public final boolean alt;

    public ModifierState(ShiftState shift, boolean ctrl, boolean alt) {
        this.shift = shift;
        this.ctrl = ctrl;
        this.alt = alt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierState)) {
            return false;
        }
        ModifierState that = (ModifierState) other;
        return shift == that.shift && ctrl == that.ctrl && alt == that.alt;
    }

    @Override
    public int hashCode() {
        return (shift.hashCode() * 31 + Boolean.hashCode(ctrl)) * 31 + Boolean.hashCode(alt);
    }

    @Override
    public String toString() {
        return "ModifierState(shift=" + shift + ", ctrl=" + ctrl + ", alt=" + alt + ")";
    }

    /**
     * The keyboard's modifiers as the keyboard first holds them: a bit of the trailing mask set
     * takes that parameter's default (1 shift: Normal, 2 ctrl and 4 alt: off).
     */
    public ModifierState(ShiftState shift, boolean ctrl, boolean alt, int defaults) {
        this((defaults & 1) != 0 ? ShiftState.Normal : shift, (defaults & 2) == 0 && ctrl, (defaults & 4) == 0 && alt);
    }
}
