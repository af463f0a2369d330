package unnamed;

/**
 * Stand-in for the UI toolkit's Canvas under the name some files give its type (see
 * {@link DrawCanvas}).
 */
public interface CanvasBase {
}
