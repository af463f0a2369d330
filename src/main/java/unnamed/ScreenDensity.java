/*
 * Groups the three inputs that a key's visual is drawn from. The class only stores them, and field
 * c holds the enter action the constructor receives.
 */
package unnamed;

/**
 * What a key's visual depends on: the editor's enter action, the modifiers, and the ctrl key's
 * display setting.
 */
public final class ScreenDensity {
    public final EnterActionOverride c;
    public final ModifierState toggleState;
    public final ControlStateHolder stateHolder;

    public ScreenDensity(EnterActionOverride enterAction, ModifierState modifiers, ControlStateHolder stateHolder) {
        this.c = enterAction;
        this.toggleState = modifiers;
        this.stateHolder = stateHolder;
    }
}
