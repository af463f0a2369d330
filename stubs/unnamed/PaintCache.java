package unnamed;

/**
 * The name the key-input modifier gives an editor's {@link OffsetMapping}.
 */
public interface PaintCache {
}
