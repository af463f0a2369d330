package unnamed;

/**
 * Stand-in for the item scope a placeholder's content is given (none of its members is called).
 */
public final class PlaceholderItem {
}
