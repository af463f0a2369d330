package unnamed;

/**
 * The name the text-field semantics node gives its field's state ({@link TextLayoutHolder}).
 */
public interface ItemCollectionModifier {
}
