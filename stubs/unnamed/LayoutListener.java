package unnamed;

/**
 * Stand-in for the listener a layout callback is attached with (see LayoutCallback; only named).
 */
public interface LayoutListener {
}
