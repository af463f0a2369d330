package unnamed;

/**
 * Stand-in for the adapter a layout callback is attached to (see LayoutCallback; only named).
 */
public interface UiAdapter {
}
