package unnamed;

/**
 * Stand-in for what an applicable node is applied to: a layout's coordinates.
 */
public interface SlotNode extends TextRuler {
}
