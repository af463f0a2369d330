package unnamed;

/**
 * Stand-in for Compose's OffsetMapping between an editor's text and the text it shows (see
 * {@link OffsetMappingBase}); the other interfaces are the names other files give it.
 */
public interface OffsetMapping extends OffsetMappingBase, PaintCache, ScrollPosition, OffsetTranslator {
    @Override
    default int translate(int offset) {
        return a(offset);
    }

    default int toTransformed(int offset) {
        return a(offset);
    }
}
