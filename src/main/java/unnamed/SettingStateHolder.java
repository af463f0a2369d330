/*
 * Passes its state to DerivedStateHolder and also keeps it in f, so subclasses can reach it
 * directly.
 */
package unnamed;

/**
 * A setting's state in a composition: f is the state of its value (the
 * holder's state).
 */
public abstract class SettingStateHolder extends DerivedStateHolder {
    public final ComposeState f;

    protected SettingStateHolder(ComposeState f) {
        super(f);
        this.f = f;
    }
}
