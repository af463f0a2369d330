package unnamed;

/**
 * Stand-in for the function giving a magnifier's source centre (an offset) in a density.
 */
public interface CenterProvider {
    Object compute(Owner density);
}
