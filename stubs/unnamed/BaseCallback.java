package unnamed;

/**
 * Stand-in for the base of a layout callback (see LayoutCallback; only named).
 */
public interface BaseCallback {
}
