package unnamed;

/**
 * Stand-in for what the lazy grid's columns are worked out in (none of its members is called).
 */
public interface ComposerContext {
}
