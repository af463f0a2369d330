package unnamed;

/**
 * Stand-in for a derived state (a state computed from other states) under the name some files
 * give it.
 */
public interface DerivedValue extends ReadableState {
}
