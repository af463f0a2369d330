package unnamed;

/**
 * The keyboard's performer as the keyboard's destinations are given it (js0 is one).
 */
public interface SettingsStateHolder extends InputTarget {
}
