package unnamed;

/**
 * Stand-in for the horizontal alignment of a vertical list's items.
 */
public interface AlignmentSpec extends CrossAxisAlignment {
}
