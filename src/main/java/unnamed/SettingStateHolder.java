package unnamed;

/**
 * A setting's state in a composition: f is the state of its value (the
 * holder's state).
 */
public abstract class SettingStateHolder extends DerivedStateHolder {
    public final gg2 f;

    protected SettingStateHolder(gg2 f) {
        super(f);
        this.f = f;
    }
}
