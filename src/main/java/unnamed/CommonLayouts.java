/*
 * Two constants built when the class loads: SHARED_KEY is Alignments.ALL itself, and SHIFT_LAYER
 * wraps Alignments.DEFAULT.keys.
 */
package unnamed;

/**
 * The shared last-row key and control layer, as SpanishKeyboardLayouts names them.
 */
public abstract class CommonLayouts {
    public static final KeyLayer SHARED_KEY = Alignments.ALL;
    public static final LayoutGroups SHIFT_LAYER = new LayoutGroups(Alignments.DEFAULT.keys);
}
