package unnamed;

/**
 * Stand-in for the accessor handle that FieldPair pairs with a field (its library is not named in
 * these files).
 */
public interface AccessHandle {
}
