package unnamed;

/**
 * Stand-in for what remeasures a layout at once (a lazy layout's node).
 */
public interface Remeasurement {
    void forceRemeasure();
}
