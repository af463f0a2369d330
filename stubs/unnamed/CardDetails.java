package unnamed;

/**
 * Stand-in for what a card with text is made of (none of its members is called).
 */
public interface CardDetails {
}
