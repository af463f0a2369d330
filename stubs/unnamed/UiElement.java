package unnamed;

/**
 * Stand-in for the first parameter of the suspend function SuspendContinuation4 is the frame of
 * (its type is not named in these files).
 */
public interface UiElement {
}
