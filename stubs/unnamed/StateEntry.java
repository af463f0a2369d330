package unnamed;

/**
 * Stand-in for the entry whose first and current versions StateHolder2 keeps (its library is not
 * named in these files).
 */
public interface StateEntry {
}
