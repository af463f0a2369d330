package unnamed;

/**
 * Stand-in for the content of a paged list's item: renderItem composes it for the item at hand.
 */
public interface AnimatorHolder {
    void renderItem(PagingPlaceholder scope, Object item, Scope composer, int changed);
}
