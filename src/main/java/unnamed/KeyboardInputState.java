/*
 * Groups the inputs that key drawing depends on besides the layout. density builds a new
 * ScreenDensity on every call from the enter action and the modifiers only, so keyScale and mode
 * never reach the visuals through it.
 */
package unnamed;

/**
 * What the keys show depends on besides the layout: the modifiers held, the key scale, the
 * editor's enter action and the keyboard mode.
 */
public final class KeyboardInputState {
    public final ModifierState modifiers;
    public final SliderValue keyScale;
    public final EnterActionOverride enterAction;
    public final SettingOption mode;

    public KeyboardInputState(ModifierState modifiers, SliderValue keyScale, EnterActionOverride enterAction, SettingOption mode) {
        this.modifiers = modifiers;
        this.keyScale = keyScale;
        this.enterAction = enterAction;
        this.mode = mode;
    }

    /**
     * What an action's visual is drawn for.
     */
    public ScreenDensity density() {
        return new ScreenDensity(enterAction, modifiers, null);
    }
}
