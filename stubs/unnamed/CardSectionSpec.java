package unnamed;

/**
 * Stand-in for what a card section shows, which DispatchLambda case 11 composes again (none of its members is
 * called).
 */
public interface CardSectionSpec {
}
