package unnamed;

/**
 * Stand-in for what measures a pager again (onChange).
 */
public interface TimelineListener {
    void onChange();
}
