package unnamed;

/**
 * The name the text-field semantics node gives an editor's {@link OffsetMapping}.
 */
public interface ScrollPosition {
}
