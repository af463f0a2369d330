package unnamed;

/**
 * Stand-in for what a styled card shows, which DispatchLambda case 10 composes again (none of its members is
 * called).
 */
public interface StyledCardSpec {
}
