/*
 * Two kinds of input field, Regular and Password, with one shared instance of an empty Companion
 * class.
 */
package unnamed;

/**
 * What kind of text the editor takes, as far as the keyboard cares: a password field hides the
 * suggestions when the settings ask for it.
 */
public enum FieldType {
    Regular,
    Password;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
