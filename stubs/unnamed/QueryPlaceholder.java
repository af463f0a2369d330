package unnamed;

/**
 * Stand-in for the lazy item scope a list's item is composed in (none of its members is called).
 */
public interface QueryPlaceholder {
}
