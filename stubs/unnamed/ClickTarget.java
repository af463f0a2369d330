package unnamed;

/**
 * Stand-in for the clickable node a click semantics action clicks.
 */
public interface ClickTarget {
    void onClick();
}
