package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource as the draggable element names it (held only).
 */
public interface ColorSet {
}
