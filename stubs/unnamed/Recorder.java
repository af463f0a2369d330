package unnamed;

/**
 * Stand-in for what records values (elements remembered, or sets of changed states).
 */
public interface Recorder {
    void record(Object value);
}
