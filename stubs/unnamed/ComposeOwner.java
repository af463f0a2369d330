package unnamed;

/**
 * Stand-in for the scope a form or sheet composable is composed in (its receiver).
 */
public interface ComposeOwner {
}
