package unnamed;

/**
 * What the ctrl key's visual reads of the settings: the state of the setting that shows it.
 */
public final class ControlStateHolder {
    public final PrefsState state;

    public ControlStateHolder(PrefsState state) {
        this.state = state;
    }
}
