package unnamed;

/**
 * The name the selection code gives an editor's {@link OffsetMapping}: translate maps an offset of
 * the text to the shown text.
 */
public interface OffsetTranslator {
    int translate(int offset);
}
