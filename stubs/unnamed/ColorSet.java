package unnamed;

/**
 * Stand-in for the colours of one state of a control (only passed through here).
 */
public class ColorSet {
}
