/*
 * Enum of option kinds, each holding its label's string resource id.
 */
package unnamed;

/**
 * A kind of option shown by its label (the string resource label).
 */
public enum ToggleKind {
    ;

    public final int label;

    ToggleKind(int label) {
        this.label = label;
    }
}
