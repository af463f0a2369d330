package unnamed;

/**
 * Stand-in for a text field's keyboard actions: what runs when the editor's action key is pressed.
 */
public final class FilterSpec {
    public final Callback onDone;

    /**
     * Bits of defaults name the actions left out (all but done here).
     */
    public FilterSpec(Callback onDone, int defaults) {
        // The stub ignores defaults and keeps only onDone, whereas Compose's KeyboardActions also
        // keeps onGo, onNext, onSearch and others.
        this.onDone = onDone;
    }
}
