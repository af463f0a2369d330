package unnamed;

/**
 * Stand-in for the reflected field that FieldPair pairs with its accessor (its library is not
 * named in these files).
 */
public interface FieldReference {
}
