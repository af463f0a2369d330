package unnamed;

/**
 * Stand-in for a text field's colours (only passed through here).
 */
public class RangeSpec {
}
