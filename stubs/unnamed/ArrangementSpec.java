package unnamed;

/**
 * Stand-in for the vertical arrangement of a list's items: the space between them, in dp.
 */
public interface ArrangementSpec {
    float spacing();
}
