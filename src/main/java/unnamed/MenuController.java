/*
 * Remembers which glyph is shown, where it is anchored and who owns it.
 */
package unnamed;

/**
 * Shows one glyph at a time: shown is a state of the glyph shown, with what it is shown at and
 * for.
 */
public final class MenuController {
    public final MutableState shown = new MutableState(null);
    public Object anchor;
    public Object owner;

    public void show(Glyph glyph, Object anchor, Object owner) {
        this.anchor = anchor;
        this.owner = owner;
        // The glyph is published after anchor and owner are set.
        shown.setValue(glyph);
    }
}
