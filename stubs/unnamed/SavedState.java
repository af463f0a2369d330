package unnamed;

/**
 * Stand-in for a local that ResumeContinuation keeps across a suspension (its type is not named
 * in these files).
 */
public interface SavedState {
}
