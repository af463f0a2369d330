package unnamed;

/**
 * Stand-in for what a pointer-input modifier is keyed on and hands its events to (none of its
 * members is called).
 */
public interface FieldProvider {
}
