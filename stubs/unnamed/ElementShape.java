package unnamed;

/**
 * The name the draggable element gives its {@link Orientation}.
 */
public interface ElementShape {
}
