package unnamed;

/**
 * The keyboard's performer as the keyboard's destinations are given it (ActionPerformer is one).
 */
public interface SettingsStateHolder extends InputTarget {
}
