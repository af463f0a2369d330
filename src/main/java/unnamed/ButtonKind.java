/*
 * Each constant carries the id of its string resource in text.
 */
package unnamed;

/**
 * A kind of button shown by its text (the string resource text).
 */
public enum ButtonKind {
    ;

    public final int text;

    ButtonKind(int text) {
        this.text = text;
    }
}
