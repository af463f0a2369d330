package unnamed;

/**
 * Stand-in, under its obfuscated name, for lambdas chosen by kind. Kind 4: a disposable effect's
 * block: it marks the nested state active, and inactive when disposed. Kind 25: the settings
 * screen's navigation to a settings section, the target a navigation controller.
 */
public final class o implements Callback {
    public final int kind;
    public final Object target;

    public o(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                ((NavigationController) target).navigate(new SectionState(((SettingsSection) value).key));
                return kotlin.Unit.INSTANCE;
            default: {
                mj state = (mj) target;
                state.active.setValue(Boolean.TRUE);
                return (DisposableHandle) () -> state.active.setValue(Boolean.FALSE);
            }
        }
    }
}
